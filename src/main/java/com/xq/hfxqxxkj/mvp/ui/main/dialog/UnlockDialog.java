package com.xq.hfxqxxkj.mvp.ui.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.SingleClickListener;

/**
 * Asks how to unlock a locked episode: close, not now, watch an ad for the given number of
 * episodes, or unlock the next one. Each choice closes the popup and runs its action; the native
 * ad placement (drawId) is not shown here.
 */
public class UnlockDialog extends CenterPopupView {
    private final String mUnlockCount;
    private Runnable mOnClose;
    private Runnable mOnLater;
    private Runnable mOnWatchAd;
    private Runnable mOnUnlockOne;

    public UnlockDialog(@NonNull Context context, String drawId, String unlockCount) {
        super(context);
        mUnlockCount = unlockCount;
    }

    /**
     * Call before the popup is created. onCreate binds these fields once, so a later call does not
     * change the buttons.
     */
    public void setListener(Runnable onClose, Runnable onLater, Runnable onWatchAd, Runnable onUnlockOne) {
        mOnClose = onClose;
        mOnLater = onLater;
        mOnWatchAd = onWatchAd;
        mOnUnlockOne = onUnlockOne;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView count = findViewById(R.id.tv_unlock_count);
        // unlock_by_ad needs a string placeholder such as %s, or the count is not shown.
        count.setText(getContext().getString(R.string.unlock_by_ad, mUnlockCount));
        bind(R.id.unlock_close, mOnClose);
        bind(R.id.unlock_later, mOnLater);
        // The count text itself serves as the watch-ad button.
        bind(R.id.tv_unlock_count, mOnWatchAd);
        bind(R.id.unlock_one, mOnUnlockOne);
    }

    private void bind(int id, Runnable action) {
        findViewById(id).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Dismiss comes first, so an action that opens another popup or screen starts
                // while this one is already closing.
                dismiss();
                // A null action only closes the popup.
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    public void hide() {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unlock;
    }
}
