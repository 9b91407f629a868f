/*
 * Shows the app's popups through XPopup. All three show methods build the same MessagePopup. A
 * true loading flag adds a spinner, a null button text leaves that button out, and each button
 * closes the popup before running its callback. Only showLoadingDialog returns the popup, so the
 * caller can dismiss it later.
 */
package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The app's simple popups: a loading spinner, a message with one button, and a confirm with two.
 */
public class DialogHelper {

    public interface Callback {
        void call();
    }

    public static BasePopupView showLoadingDialog(Context context, String message) {
        // Both button texts are null, so the spinner popup has no buttons. It closes only when the
        // caller dismisses the returned view.
        return new XPopup.Builder(context).asCustom(new MessagePopup(context, message, true, null, null, null, null)).show();
    }

    /** A message whose only button runs onConfirm and closes the popup. */
    public static void showNoCancelDialog(Context context, String message, Callback onConfirm) {
        // cancelText is null here, so only the confirm button is added.
        new XPopup.Builder(context).asCustom(new MessagePopup(context, message, false, null, "确定", null, onConfirm)).show();
    }

    public static void showConfirmDialog(Context context, String content, String cancelText, String okText,
                                         Callback onCancel, Callback onConfirm) {
        // Passing null for either text drops that button. Passing null for a callback makes that
        // button just close the popup.
        new XPopup.Builder(context).asCustom(new MessagePopup(context, content, false, cancelText, okText, onCancel, onConfirm)).show();
    }

    private static class MessagePopup extends CenterPopupView {
        private final String message;
        private final boolean loading;
        private final String cancelText;
        private final String okText;
        private final Callback onCancel;
        private final Callback onConfirm;

        MessagePopup(Context context, String message, boolean loading, String cancelText, String okText,
                     Callback onCancel, Callback onConfirm) {
            super(context);
            this.message = message;
            this.loading = loading;
            this.cancelText = cancelText;
            this.okText = okText;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
        }

        @Override
        protected void onCreate() {
            // The content is built in code rather than inflated from a layout. It is added as this
            // popup's child at the end of onCreate.
            super.onCreate();
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int padding = UIUtils.dp2px(getContext(), 20);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // The corner radius is half the padding. At density 2.0, 20dp padding is 40px, which
            // gives 20px corners.
            background.setCornerRadius(padding / 2f);
            layout.setBackground(background);
            if (loading) {
                layout.addView(new ProgressBar(getContext()));
            }
            // A null or empty message adds no text view, so a loading popup can show only the
            // spinner.
            if (message != null && !message.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(message);
                text.setTextColor(Color.parseColor("#333333"));
                layout.addView(text);
            }
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.CENTER);
            // The cancel button is added first, so it sits before the confirm button in the row.
            addButton(buttons, cancelText, onCancel, Color.parseColor("#666666"));
            addButton(buttons, okText, onConfirm, XPopup.getPrimaryColor());
            layout.addView(buttons);
            addView(layout);
        }

        private void addButton(LinearLayout buttons, String text, Callback listener, int color) {
            // Only null skips the button. An empty string still creates a clickable, blank button.
            if (text == null) {
                return;
            }
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setTextColor(color);
            int padding = UIUtils.dp2px(getContext(), 12);
            button.setPadding(padding, padding, padding, padding);
            button.setOnClickListener(v -> {
                // The popup is dismissed first and then the callback runs.
                dismiss();
                if (listener != null) {
                    listener.call();
                }
            });
            buttons.addView(button);
        }
    }
}
