/*
 * Helpers that drive the app under Robolectric as a person would. They start activities from
 * intents, keep starting each activity the app asks for, tap views found by their visible text,
 * and read back visible texts. Callers share one reached list: launch creates it, follow appends
 * each new screen, and the last entry is the screen on top. Other helpers reset static state that
 * outlives a test (Koin, the snack bar queue). They also send HTTP requests to the back end as the
 * app's current user and save screenshots. The static block installs the keystore provider before
 * any helper runs.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person would start it: the launcher activity from the manifest, then every
 * activity that the app itself starts, until the screen settles.
 */
public final class AppRunner {

    static {
        // The device's keystore, which the JVM host lacks (stand-in in stubs/).
        keystore.AndroidKeyStoreProvider.install();
    }

    private AppRunner() {
    }

    /**
     * Stops the Koin application that the app's start began, so that the next test's Application
     * can start it again (the app starts it once per process).
     */
    public static void stopKoin() throws Exception {
        // Koin is stopped first, then the holder's static application field is cleared. With a
        // null target and null value, the app's next start finds no earlier application and starts
        // Koin again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        java.lang.reflect.Field started =
                Class.forName("app.koin2.KoinApplicationHolder").getDeclaredField("application");
        started.setAccessible(true);
        started.set(null, null);
    }

    /** The launcher intent that the manifest declares. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and start then fails on
        // the missing component.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the app from its launcher as a first-time user would: picks the given country on
     * the country screen and follows the app until it settles; returns the screens reached.
     */
    public static List<Activity> startApp(String country) throws Exception {
        // Material's snack bar queue is a static that outlives a test in the shared sandbox (a device starts each
        // process afresh): a snack bar an earlier test left showing would hold this test's back.
        java.lang.reflect.Field snackBars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackBars.setAccessible(true);
        // The snack bar queue is cleared before the launch, so the new app builds a fresh one.
        snackBars.set(null, null);
        List<Activity> reached = launch(launcherIntent(), 30000);
        // After the launch settles, the top screen is the country screen, and the country must be
        // shown as exactly that text.
        if (!click(reached.get(reached.size() - 1), country)) {
            throw new AssertionError("no country " + country + " on " + texts(reached.get(reached.size() - 1)));
        }
        follow(reached, 30000);
        // A first start shows the onboarding pages (the local onboarding JSON): a person skips them.
        if (reached.get(reached.size() - 1) instanceof com.obvador.platform.view.content.onboarding.view.OnboardingActivity
                && click(reached.get(reached.size() - 1), "Skip")) {
            follow(reached, 30000);
        }
        return reached;
    }

    /**
     * Taps a bottom-navigation tab by its item id (an unselected tab hides its label, so click
     * can't find it) and lets the tab load; returns the main screen.
     */
    public static Activity tapTab(List<Activity> reached, int itemId) throws Exception {
        // The main screen is taken before follow, so it is what returns even if the tab's tap
        // starts another activity.
        Activity main = reached.get(reached.size() - 1);
        main.findViewById(itemId).performClick();
        follow(reached, 5000);
        return main;
    }

    /**
     * Sends one request to the back-end stand-in as the started app's user (its id, and its
     * token once signed in); returns the answer's text. An error status fails.
     */
    public static String backend(String method, String path, String body) throws Exception {
        // The user comes from Koin, so the app must have been started. Only a user that is
        // AuthTokens supplies a token; any other sends just its user id.
        app.auth2.UserCredentials user = org.koin.java.KoinJavaComponent.<app.user2.GetUser>get(app.user2.GetUser.class).getUser();
        String token = user instanceof app.auth2.AuthTokens ? ((app.auth2.AuthTokens) user).getAccessToken() : null;
        return backendAs(user.getPoqUserId(), token, method, path, body);
    }

    /** The same as the given user id and access token (either may be null). */
    public static String backendAs(String userId, String token, String method, String path, String body) throws Exception {
        String base = System.getProperty("shop.backend.url", "http://localhost:8089/");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(base + (base.endsWith("/") ? "" : "/") + path).openConnection();
        connection.setRequestMethod(method);
        // Every request carries the fixed app id header.
        connection.setRequestProperty("Poq-App-Id", "1");
        if (userId != null) {
            connection.setRequestProperty("Poq-User-Id", userId);
        }
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // With no body, nothing is written and no content type is set.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        // Reading the status sends the request. A status of 400 or more is read from the error
        // stream, which can be null, and then gives the empty text.
        int code = connection.getResponseCode();
        try (java.io.InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (code >= 400) {
                // Throwing AssertionError fails the calling test with the method, path, status and
                // the back end's answer.
                throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            }
            return text;
        }
    }

    /** Starts the given intent's activity and follows the app's own navigation; returns the screens reached. */
    public static List<Activity> launch(Intent intent, long timeoutMillis) throws Exception {
        List<Activity> reached = new ArrayList<>();
        // The intent's own screen comes first in the list; follow appends what the app starts
        // after it.
        reached.add(start(intent));
        follow(reached, timeoutMillis);
        return reached;
    }

    /**
     * Lets the main looper and the app's background work run, starting each activity the app
     * asks for, until nothing new has happened for a while or the time is up.
     */
    public static void follow(List<Activity> reached, long timeoutMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The loop idles the main looper, then takes at most one queued activity start per pass. A
        // new screen restarts the quiet clock; after 2.5 s without one it returns early, and
        // otherwise it sleeps 50 ms so background threads can run. With a 5000 ms timeout and
        // nothing started, it returns after about 2.5 s. A queued intent without a component is
        // taken off the queue and dropped.
        long end = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                reached.add(start(next));
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 2500) {
                return;
            } else {
                Thread.sleep(50);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and becoming visible before it
        // is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the shown view whose text is the given one (or its nearest clickable parent), as a
     * person's tap would; returns false when no shown view has that text.
     */
    public static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    /** As {@link #click(Activity, String)}, under the given root (a screen's, sheet's or dialog's window). */
    public static boolean click(View root, String text) {
        View view = find(root, text);
        // The walk climbs to the nearest clickable ancestor and stops at the window's root, whose
        // parent is not a View. If none is clickable, the root itself gets the click.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        // Idling runs the work the click posted, such as a started navigation, before the caller
        // reads the screen.
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** The first shown text view under the root whose text is the given one, or null. */
    public static View find(View view, String text) {
        // A view that isn't VISIBLE hides its whole subtree; laid-out views scrolled off screen
        // still count.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text is trimmed and compared whole, and the search is depth-first in child order, so
        // the first match in view order wins.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under the root whose content description (a spoken label) is the given one, or null. */
    public static View described(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The description is compared whole and untrimmed, unlike the texts in find.
        if (view.getContentDescription() != null && description.equals(view.getContentDescription().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the root, or null. */
    public static View viewOf(View view, Class<?> type) {
        // Unlike find and described, visibility isn't checked, so hidden views of the type are
        // found too.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the root (a screen's, sheet's or dialog's window, a list row), in view order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped and the rest are trimmed, so "  Fit " is collected as "Fit".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG; returns false where native graphics are not available. */
    public static boolean screenshot(Activity activity, File file) {
        try {
            View root = activity.getWindow().getDecorView();
            // Each size is at least 1 because Bitmap.createBitmap rejects a zero width or height,
            // as a window not yet laid out would give.
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A file with no parent directory makes getParentFile null; the NullPointerException
            // is caught below and yields false.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            return false;
        }
    }
}
