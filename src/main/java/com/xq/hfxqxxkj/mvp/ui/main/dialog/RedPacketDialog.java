/*
 * Shows a red-packet popup whose two image buttons stay inert during a five-second countdown.
 * onCreate wires the buttons, then starts a CountDownTimer that writes the remaining whole seconds
 * into a text view each second and sets isClickable when it finishes. After that the start image
 * reports save() and keeps the popup open, while the close image reports share() and then
 * dismisses; onDestroy cancels the timer.
 */
package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.anythink.nativead.api.ATNativeView;
import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;

public class RedPacketDialog extends CenterPopupView {
    private Context context;
    private ImageView native_ad_close;
    private AppCompatImageView ivStartRed;
    private OnSaveListener mListener;
    private ATNativeView nativeAdViewRedDialog;
    private View mSelfRenderView;
    private String mDrawId;
    private TextView tvTimer;
    private CountDownTimer countDownTimer;
    /**
     * Read by both click handlers; it stays false until onFinish sets it true and is never reset,
     * so once enabled the buttons stay active.
     */
    private boolean isClickable = false;

    public RedPacketDialog(@NonNull Context context, String drawId) {
        super(context);
        this.context = context;
        this.mDrawId = drawId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nativeAdViewRedDialog = findViewById(R.id.native_ad_view_top);
        ivStartRed = findViewById(R.id.iv_start_red);
        mSelfRenderView = findViewById(R.id.native_selfrender_view_red);
        native_ad_close = findViewById(R.id.native_ad_close);
        tvTimer = findViewById(R.id.tv_timer);


        ivStartRed.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (isClickable) {
                    mListener.save();
                }
            }
        });
        native_ad_close.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (isClickable) {
                    // Here the callback runs before dismiss, the reverse of the close handlers in
                    // the other dialogs.
                    mListener.share();
                    dismiss();
                }

            }
        });

        // Both buttons stay inactive until the countdown has finished
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction, so 3999 ms left is shown as 3 seconds.
                long currentTime = millisUntilFinished / 1000;
                tvTimer.setText("预计" + (currentTime) + "秒后可以获取奖励");
            }

            @Override
            public void onFinish() {
                // The text view is not updated here, so it keeps the value from the last tick.
                isClickable = true;
            }
        };
        countDownTimer.start();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_red_packet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the text view or enabling clicks after
        // the popup is gone.
        countDownTimer.cancel();
    }

    public void setSaveListener(OnSaveListener listener) {
        mListener = listener;
    }

    public interface OnSaveListener {
        void save();

        void share();
    }
}
