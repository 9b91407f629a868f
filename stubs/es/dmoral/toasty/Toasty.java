/*
 * Stand-in for Toasty (not served here): plain toasts, with the queue setting: when queueing is
 * off, a new toast replaces the one still showing.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private static boolean allowQueue = true;
    private static Toast lastToast;

    private Toasty() {
    }

    /**
     * The toast is unstyled here, whereas Toasty draws it on its own tinted background.
     */
    public static Toast normal(Context context, CharSequence message) {
        if (!allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        return lastToast;
    }

    public static class Config {
        private boolean allowQueue = true;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public void apply() {
            Toasty.allowQueue = allowQueue;
        }
    }
}
