package wishlist;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a first-time user would (launcher, country "United States") and, where the app
 * opens the bottom navigation screen, opens it on the wishlist tab with the intent the app's
 * navigator builds for it (ActivityNavigator.goToCart: the third item), while the home tab still
 * fails to inject.
 */
final class WishlistStart {

    private WishlistStart() {
    }

    /**
     * The wishlist's own screen (the old WishListActivity, which hosts the same tab fragment through
     * the app's BagFactory), opened where the app would open the bottom navigation screen.
     */
    static Activity openWishlistScreen(String... savedProductIds) throws Exception {
        startUntilBottomNavigation();
        saveOnBackend(savedProductIds);
        Activity screen = Robolectric.buildActivity(WishListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishListActivity.class)).setup().get();
        settle(2500);
        return screen;
    }

    static BottomNavigationActivity openWishlistTab() throws Exception {
        startUntilBottomNavigation();
        Intent wishlist = BottomNavigationActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), PoqBottomNavigationView.thirdItemId, false);
        BottomNavigationActivity bottom =
                Robolectric.buildActivity(BottomNavigationActivity.class, wishlist).setup().get();
        settle(2500);
        return bottom;
    }

    /** Runs the app from its launcher until it asks for the bottom navigation screen. */
    static void startUntilBottomNavigation() throws Exception {
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        Activity country = reached.get(reached.size() - 1);
        if (!AppRunner.click(country, "United States")) {
            throw new AssertionError("no country on " + AppRunner.texts(country));
        }
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                Thread.sleep(50);
                continue;
            }
            if (next.getComponent().getClassName().equals(BottomNavigationActivity.class.getName())) {
                return;
            }
            start(next);
        }
        throw new AssertionError("the app never opened the bottom navigation screen");
    }

    @SuppressWarnings("unchecked")
    private static void start(Intent intent) throws ClassNotFoundException {
        Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /**
     * Saves products to the wishlist of the app's current user on the back-end stand-in, as the
     * user would from another device (the app's own stored credentials identify the user).
     */
    static void saveOnBackend(String... productIds) throws Exception {
        for (String productId : productIds) {
            int code = backend("POST", "wishlist/items", "{\"productId\": \"" + productId + "\"}");
            if (code / 100 != 2) {
                throw new AssertionError("saving " + productId + " answered " + code);
            }
        }
    }

    /** Sends one request to the back-end stand-in as the app's current user; returns the status code. */
    static int backend(String method, String path, String body) throws Exception {
        app.auth2.UserCredentials user = org.koin.core.context.GlobalContext.INSTANCE.get()
                .<app.user2.GetUser>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.user2.GetUser.class), null, null)
                .getUser();
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("shop.backend.url") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Poq-User-Id", user.getPoqUserId());
        if (user instanceof app.auth2.AuthTokens) {
            connection.setRequestProperty("Authorization", "Bearer " + ((app.auth2.AuthTokens) user).getAccessToken());
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    /** Runs the main looper and the app's background work for the given time. */
    static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
