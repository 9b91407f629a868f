/*
 * Start-up check run as a Robolectric test. It serves a local backend and drives the activity
 * chain from the launcher screen through a fixed number of polling rounds. It then reports the
 * final screen.
 */
package com.xq.hfxqxxkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.xq.hfxqxxkj.mvp.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendServer;

/**
 * The start (README): runs the backend stand-in on 127.0.0.1, launches SplashActivity as the
 * launcher would, follows the screens the app starts until it settles, then prints the visible
 * texts of the screen reached and saves it as target/start-screen.png.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException, InterruptedException {
        // Serves on the default port; stopped in finally so a failed run frees the port.
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT);
        try {
            // A launcher intent, so SplashActivity sees the same action and category as a cold
            // start from the home screen.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // 300 rounds with a 10 ms sleep give about three seconds, plus idle time, for replies
            // finishing on other threads to arrive.
            for (int i = 0; i < 300; i++) {
                // Runs posted main-thread work, including callbacks from finished requests.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // Follows a start only when the current screen is finishing; otherwise the popped
                // intent is dropped and the current screen stays.
                if (next != null && activity.isFinishing()) {
                    // setup runs create, start and resume with the started intent, as the system
                    // would.
                    activity = Robolectric.buildActivity(classOf(next), next).setup().get();
                }
                Thread.sleep(10);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog counts as the screen reached; otherwise the activity's own window.
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getSimpleName() + (screen != activity.getWindow().getDecorView() ? " (with a dialog)" : ""));
            // The activity's texts always print; a dialog's texts print after them, separately.
            for (String text : AppHarness.texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            if (screen != activity.getWindow().getDecorView()) {
                System.out.println("Dialog:");
                for (String text : AppHarness.texts(screen)) {
                    System.out.println("  " + text);
                }
            }
            save(activity.getWindow().getDecorView(), screen, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Needs an explicit component in the intent to name the class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the screen, with the dialog over it in the middle, into a PNG. */
    private static void save(View decor, View dialog, File file) throws IOException {
        // Canvas over an ARGB bitmap the size of the activity's decor view.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != decor) {
            // A black layer at alpha 120 of 255 dims the activity behind the dialog.
            canvas.drawARGB(120, 0, 0, 0);
            canvas.save();
            // Centres the dialog: a 1080-wide screen and an 800-wide dialog give an offset of 140;
            // save and restore keep the shift from outliving this draw.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
