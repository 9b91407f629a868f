/* Stand-in for circledialog (not served here): a button's settings. */
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public int textColor;
}
