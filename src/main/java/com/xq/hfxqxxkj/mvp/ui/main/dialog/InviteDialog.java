/*
 * Shows a centered popup with a QR code built from the URL passed to the constructor, plus two
 * image buttons that hand control to an OnSaveListener. onCreate looks up the views, wires the
 * buttons and renders the QR bitmap into the image view. To save, the caller invokes saveImg,
 * which draws the QR container view into a bitmap, stores it in the gallery and then closes the
 * popup.
 */
package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.app.utils.UIUtils;
import com.xq.hfxqxxkj.app.utils.ZxingUtil;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;
import com.xq.hfxqxxkj.app.widget.picture.ImageDownLoadService;

public class InviteDialog extends CenterPopupView {

    private AppCompatImageView tvConfirm;
    private AppCompatImageView tvConfirmRec;
    private View mQRbg;
    /**
     * Text encoded into the QR image; set only by the constructor and read once in onCreate.
     */
    private String mCodeUrl;
    private AppCompatImageView ivShareCode;
    private OnSaveListener mListener;

    public InviteDialog(@NonNull Context context, String codeUrl) {
        super(context);
        mCodeUrl = codeUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mQRbg = findViewById(R.id.cl_qr_bg);
        tvConfirmRec = findViewById(R.id.tv_confirm_rec);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivShareCode = findViewById(R.id.iv_share_code);

        tvConfirmRec.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(mListener != null){
                    mListener.share();
                }
            }
        });
        tvConfirm.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(mListener != null){
                    // Passes false to save; storing the picture is done by saveImg, which the
                    // listener has to call itself.
                    mListener.save(false);
                }
            }
        });

        // Width and height both use dp2px(170), so the QR bitmap is square.
        final Bitmap sourceBit = ZxingUtil.createQRImage(mCodeUrl,
                UIUtils.dp2px(getContext(), 170), UIUtils.dp2px(getContext(), 170), true);
        ivShareCode.setImageBitmap(sourceBit);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_friends;
    }

    public void saveImg(boolean isWhiteBg) {
        if (mQRbg != null) {
            // The view must already be laid out, because a zero width or height makes
            // Bitmap.createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(mQRbg.getWidth(), mQRbg.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Filling with white first keeps any transparent parts of the view white in the saved
            // picture.
            canvas.drawColor(Color.WHITE);
            mQRbg.draw(canvas);
            // The toast tells whether the picture reached the gallery.
            ToastHelper.showNormalToast(ImageDownLoadService.saveImage2Gallery(mQRbg.getContext(), bitmap, "sasada") != null ? "保存成功" : "保存失败");
            // The popup closes after the attempt, whether or not the save succeeded.
            dismiss();
        }
    }

    public void setSaveListener(OnSaveListener listener) {
        mListener = listener;
    }

    public interface OnSaveListener {
        void save(boolean isWhiteBg);

        void share();
    }

}
