/*
 * Shows a reward popup that displays the income text given at construction and offers a confirm
 * image and a close image. onCreate looks up the ad container views and the buttons, fills in the
 * income and wires the buttons to the OnSaveListener from setSaveListener. Confirming reports
 * save() and leaves the popup open; closing dismisses it and then reports close().
 */
package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.anythink.nativead.api.ATNativeView;
import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;

public class ReceiveDialog extends CenterPopupView {
    private Context context;
    private ImageView ivOff;
    private AppCompatImageView ivStartRed;
    private ImageView ivSure;
    private OnSaveListener mListener;
    private ATNativeView nativeAdViewRedDialog;
    private View mSelfRenderView;
    private String mDrawId;
    private TextView tv_lq_count;
    /**
     * Text shown as the received amount; set only in the constructor and applied once in onCreate.
     */
    private String income;

    public ReceiveDialog(@NonNull Context context, String drawId, String income) {
        super(context);
        this.context = context;
        this.mDrawId = drawId;
        this.income = income;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nativeAdViewRedDialog = findViewById(R.id.native_ad_view_top);
        mSelfRenderView = findViewById(R.id.native_selfrender_view_red);
        ivOff = findViewById(R.id.native_ad_close);

        ivSure = findViewById(R.id.iv_sure);
        tv_lq_count = findViewById(R.id.tv_lq_count);
        // The income string goes in unchanged, so any formatting has to be done before it reaches
        // the constructor.
        tv_lq_count.setText(income);

        ivSure.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // No dismiss here; the popup stays open after save() until it is dismissed
                // elsewhere or the close image is tapped.
                mListener.save();
            }
        });
        ivOff.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.close();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_receive_reward;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void setSaveListener(OnSaveListener listener) {
        mListener = listener;
    }

    public interface OnSaveListener {
        void close();

        void save();
    }
}
