package com.xq.hfxqxxkj.app.utils;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * One loading popup at a time, shown while something loads and hidden when it is done.
 */
public class ProgressDialogUtils {
    private static BasePopupView sDialog;

    public static void showProgressDialog(Context context, String message) {
        // Any earlier popup is dismissed first, so a second show never leaves one behind.
        hideProgressDialog();
        sDialog = DialogHelper.showLoadingDialog(context, message);
    }

    public static void hideProgressDialog() {
        if (sDialog != null) {
            sDialog.dismiss();
            // Cleared so a repeated hide does nothing.
            sDialog = null;
        }
    }
}
