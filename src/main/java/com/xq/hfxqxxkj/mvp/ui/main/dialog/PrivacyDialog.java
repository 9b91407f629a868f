/*
 * Presents a privacy prompt in a centered popup and routes three taps to an OnSaveListener: the
 * content text, the confirm button and the cancel text. Both buttons dismiss the popup before
 * calling back, while the content text calls back and leaves the popup open.
 */
package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;

public class PrivacyDialog extends CenterPopupView {


    private Button mSure;
    private TextView mCancle;
    private OnSaveListener mListener;
    private TextView tvContent;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.content);
        mSure = findViewById(R.id.sure_btn);
        mCancle = findViewById(R.id.cancel);


        // Tapping the content reports sure() without dismissing, so the prompt stays visible while
        // the listener acts.
        tvContent.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mListener.sure();

            }
        });


        // The confirm button reports save(), not sure(); sure() comes only from the content text.
        mSure.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.save();
            }
        });

        mCancle.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.close();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }


    /**
     * Must be set before any tap, since each handler calls mListener without checking for null.
     */
    public void setSaveListener(PrivacyDialog.OnSaveListener listener) {
        mListener = listener;
    }

    public interface OnSaveListener {
        void save();
        void close();
        void sure();
    }
}
