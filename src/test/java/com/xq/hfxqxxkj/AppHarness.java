package com.xq.hfxqxxkj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Base of the screen tests: the backend stand-in on the app's address for each test class,
 * activities started as the system would, and waits that run the main looper while the app's
 * network calls finish on their own threads.
 */
public abstract class AppHarness {
    protected static BackendServer server;
    /**
     * Counts the accounts made in this JVM, so the login names registered by one process never
     * repeat.
     */
    private static int accounts;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once per test class on the fixed default port, so the app's configured address
        // reaches it. stopServer must run before the next class binds the same port.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers) {
            // Activities the test has already destroyed itself are skipped.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Starts the screen. The first screen of a process that is not the launcher sends the app back
     * to the launcher (ActivityLifecycleCallbacksImpl), so a process whose first screen is another
     * one is first started by the launcher screen, as the user would.
     */
    protected <T extends Activity> T launch(Class<T> type) {
        // Only the first screen of a test takes the detour through the launcher. Later launches in
        // the same test go straight to their screen.
        if (controllers.isEmpty() && type != SplashActivity.class) {
            // Without stored consent the launcher screen only asks for it (no request in flight).
            boolean consent = MMKVUtil.getInstance().get("is_read", false);
            MMKVUtil.getInstance().put("is_read", false);
            // Create then destroy is enough for the launcher to count as the first screen, without
            // running its later steps.
            Robolectric.buildActivity(SplashActivity.class).create().destroy();
            // This relies on the consent dialog having been shown; without it getLatestDialog() is
            // null and this throws. Dismissing it makes showing() false until a later dialog
            // appears.
            ShadowDialog.getLatestDialog().dismiss();
            MMKVUtil.getInstance().put("is_read", consent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        // setup() runs create, start and resume; idle() then runs what those posted to the main
        // looper.
        idle();
        return controller.get();
    }

    /** Starts the activity the app asked for last (with its intent), as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each getNextStartedActivity call consumes an intent. Starts of other activities, and
        // intents with no component, are dropped on the way to the one for type.
        while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no start of " + type.getSimpleName(), intent != null);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Delivers a new intent to a running activity (a singleTask start). */
    protected void newIntent(Activity activity, android.content.Intent intent) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.newIntent(intent);
            }
        }
        idle();
    }

    /** The data binding of the activity's layout. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        // The layout given to setContentView is the first child of the content frame.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // idle() runs only what is already due. The sleep gives the app's network threads time to
        // post their replies. A condition still false after 10 s fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is kept. Later sleeps then return at once, so the loop spins
                // until the condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether the latest dialog is showing and holds the view. */
    protected static boolean showing(int viewId) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null;
    }

    /** A new account on the backend, logged in as LoginActivity leaves it: id and token stored. */
    protected static String loggedInUser() throws IOException {
        // The counter plus the low five digits of nanoTime, e.g. user3_41827.
        String name = "user" + (++accounts) + "_" + System.nanoTime() % 100000;
        post("appUser/register", "{\"loginName\":\"" + name + "\",\"password\":\"pw123\",\"confirmPassword\":\"pw123\"}");
        JsonObject login = post("appUser/login", "{\"loginType\":\"loginName\",\"loginName\":\"" + name + "\",\"password\":\"pw123\"}");
        // Consent is stored too, so the launcher screen does not stop at its dialog.
        MMKVUtil.getInstance().put("is_read", true);
        // The id and token go under the keys the app reads its session from.
        MMKVUtil.getInstance().put("deep_link_id", login.getAsJsonObject("data").get("id").getAsString());
        MMKVUtil.getInstance().put("deep_link_token", login.get("token").getAsString());
        return name;
    }

    /** Lets the app's pending network replies arrive (half a second). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        // This always waits the full 500 ms, since the condition only tests the time.
        waitUntil("nothing", () -> System.currentTimeMillis() > end);
    }

    /** An invitee of the logged-in user; with an ad reward it becomes active. */
    protected static void invitee(String inviter, String name, boolean earns) throws IOException {
        // The invitation code links the new account to the inviter, so the inviter must be
        // registered first.
        post("appUser/register", "{\"loginName\":\"" + name + "\",\"password\":\"p\",\"confirmPassword\":\"p\",\"invitationCode\":\""
                + server.user(inviter).invitationCode + "\"}");
        if (earns) {
            String token = post("appUser/login", "{\"loginName\":\"" + name + "\",\"password\":\"p\"}").get("token").getAsString();
            // Both reward requests carry the invitee's name: first as speakScripts, then as
            // taskInfoId.
            post("appUser/getIncomeTaku", "{\"taskInfoId\":\"2\",\"speakScripts\":\"" + name + "\"}", token);
            post("appUser/getIncome", "{\"taskInfoId\":\"" + name + "\"}", token);
        }
    }

    protected static JsonObject post(String path, String json) throws IOException {
        return post(path, json, null);
    }

    /** A request to the backend as the app would send it, with the user's token when given. */
    protected static JsonObject post(String path, String json, String token) throws IOException {
        // This always goes to the loopback address and this server's port, whatever host the app
        // is configured with.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        if (token != null) {
            // The token is sent as the raw Authorization value, with no scheme prefix.
            connection.setRequestProperty("Authorization", token);
        }
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so a refused request fails
        // the test. A reply that is not a JSON object throws in getAsJsonObject.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth first: a parent's text comes before its children's, and children come in index
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
