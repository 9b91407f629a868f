/*
 * Asks the user to confirm logging out in a centered popup with a cancel text and a logout text.
 * onCreate wires each one to dismiss the popup and then report the choice to the OnSaveListener
 * set through setSaveListener.
 */
package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;

public class LogoutDialog extends CenterPopupView {
    private Context context;
    private LinearLayout cl_qr_bg;
    private AppCompatTextView ivOff;
    private TextView tv_can;
    private TextView tv_logout;
    private OnSaveListener mListener;

    public LogoutDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_can = findViewById(R.id.tv_can);
        tv_logout = findViewById(R.id.tv_logout);
        // setSaveListener has to be called before the popup is shown, because both handlers call
        // mListener without a null check.
        tv_can.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                mListener.close();
            }
        });

        tv_logout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Dismissal starts before the listener runs, so the logout callback runs with the
                // popup already closing.
                dismiss();
                mListener.logout();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login_out;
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

        void logout();
    }
}
