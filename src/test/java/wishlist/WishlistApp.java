package wishlist;

import android.app.Activity;
import android.view.View;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import java.util.List;
import start.AppRunner;

/** Small helpers AppRunner lacks: the wishlist tab's tap and the wishlist on the back-end stand-in. */
final class WishlistApp {

    private WishlistApp() {
    }

    /**
     * Starts the app as a first-time user in the United States, saves the given products to the
     * user's wishlist on the back end (as from another device), and taps the bottom navigation's
     * wishlist tab (its label shows only when selected, so the tab is tapped by its item view).
     */
    static Activity openWishlistTab(List<Activity> reached, String... savedProductIds) throws Exception {
        reached.addAll(AppRunner.startApp("United States"));
        Activity home = reached.get(reached.size() - 1);
        saveOnBackend(savedProductIds);
        home.findViewById(PoqBottomNavigationView.thirdItemId).performClick();
        AppRunner.follow(reached, 5000);
        return home;
    }

    /**
     * The texts of the wishlist's rows, scrolling the list from top to bottom as a person would
     * (the list shows only the rows that fit on the screen).
     */
    static List<String> listTexts(Activity screen) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(wishlistres.WishListIds.recyclerViewId);
        List<String> texts = new java.util.ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(screen, position);
            if (row != null) {
                collect(row, texts);
            }
        }
        return texts;
    }

    /** The view with the given id in the list's row at the given position, scrolled into sight. */
    static View rowView(Activity screen, int position, int id) {
        return row(screen, position).findViewById(id);
    }

    /** The list's row at the given position, scrolled into sight. */
    static View row(Activity screen, int position) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(wishlistres.WishListIds.recyclerViewId);
        list.scrollToPosition(position);
        list.measure(list.getMeasuredWidthAndState(), list.getMeasuredHeightAndState());
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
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
        java.net.HttpURLConnection connection = request(method, path, body);
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    /** Reads one answer of the back-end stand-in as the app's current user. */
    static String read(String path) throws Exception {
        java.net.HttpURLConnection connection = request("GET", path, null);
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static java.net.HttpURLConnection request(String method, String path, String body) throws Exception {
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
        return connection;
    }
}
