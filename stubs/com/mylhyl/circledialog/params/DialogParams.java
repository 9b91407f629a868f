/* Stand-in for circledialog (not served here): the dialog's settings. */
package com.mylhyl.circledialog.params;

public class DialogParams {
    public int animStyle;
}
