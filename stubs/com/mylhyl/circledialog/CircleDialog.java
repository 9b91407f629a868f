/*
 * Stand-in for circledialog (not served here): a list dialog with a cancel button, shown as a
 * DialogFragment. A tap on an item calls the item listener; the dialog closes when it returns true.
 */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;

public class CircleDialog {
    private CircleDialog() {
    }

    public interface OnLvItemClickListener {
        boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public interface ConfigDialog {
        void onConfig(DialogParams params);
    }

    public interface ConfigButton {
        void onConfig(ButtonParams params);
    }

    public static class Builder {
        private final DialogParams dialogParams = new DialogParams();
        private final ButtonParams negativeParams = new ButtonParams();
        private String[] items = new String[0];
        private OnLvItemClickListener itemListener;
        private String negativeText;
        private View.OnClickListener negativeListener;

        /**
         * The width argument is ignored in this stub, so the dialog keeps the platform's default
         * width, unlike circledialog, where it sets the dialog's width as a fraction of the screen
         * width.
         */
        public Builder setWidth(float width) {
            return this;
        }

        public Builder setItems(String[] items, OnLvItemClickListener listener) {
            this.items = items;
            this.itemListener = listener;
            return this;
        }

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialogParams);
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            ListDialog dialog = new ListDialog();
            dialog.builder = this;
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }

    public static class ListDialog extends DialogFragment {
        Builder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            ListView list = new ListView(requireContext());
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, builder.items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (builder.itemListener == null || builder.itemListener.onItemClick(parent, view, position, id)) {
                    dismiss();
                }
            });
            layout.addView(list);
            if (builder.negativeText != null) {
                TextView negative = new TextView(requireContext());
                negative.setText(builder.negativeText);
                negative.setGravity(Gravity.CENTER);
                // Only the text colour is taken from the negative button's params in this stub;
                // circledialog also applies its other button settings.
                if (builder.negativeParams.textColor != 0) {
                    negative.setTextColor(builder.negativeParams.textColor);
                }
                negative.setOnClickListener(v -> {
                    if (builder.negativeListener != null) {
                        builder.negativeListener.onClick(v);
                    }
                    dismiss();
                });
                layout.addView(negative, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
            }
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                if (builder.dialogParams.animStyle != 0) {
                    window.setWindowAnimations(builder.dialogParams.animStyle);
                }
            }
            return dialog;
        }
    }
}
