/*
 * Shows a second privacy prompt in a centered popup, with two buttons and a count text wired to an
 * OnSaveListener. Both buttons dismiss the popup and report close(), while tapping the count text
 * reports sure() and keeps the popup open. The listener comes from setSaveListener and must be set
 * before any tap, as no handler checks it for null.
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

public class PrivacySendDialog extends CenterPopupView {


    private Button mSureSend;
    private TextView mCancleSend;
    private OnSaveListener mListener;
    private TextView tvContentSend;
    private TextView tvCount;

    public PrivacySendDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mSureSend = findViewById(R.id.sure_btn_send);
        tvCount = findViewById(R.id.tv_count);
        mCancleSend = findViewById(R.id.cancel_send);


        // This button reports close(), the same callback as the cancel text below, after starting
        // the dismissal.
        mSureSend.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.close();
            }
        });

        // The count text reports sure() without dismissing the popup, so the prompt stays up while
        // the listener acts.
        tvCount.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mListener.sure();
            }
        });

        mCancleSend.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.close();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sned_privacy;
    }


    public void setSaveListener(PrivacySendDialog.OnSaveListener listener) {
        mListener = listener;
    }

    public interface OnSaveListener {

        void close();
        void sure();
        void save();
    }
}
