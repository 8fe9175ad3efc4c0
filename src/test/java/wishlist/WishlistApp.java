/*
 * Drives the app's wishlist tab for the Robolectric tests. It starts the app through AppRunner,
 * posts saved products to the back end's wishlist, taps the bottom navigation's third item, then
 * reads the wishlist's RecyclerView one row at a time. The caller's reached list is shared with
 * AppRunner: every start or launch appends the activities it reaches, and the same list is handed
 * to tapTab. The row helpers scroll, measure, lay out and idle the main looper before asking the
 * layout manager for a row, so they can be called in any order once the tab is open.
 */
package wishlist;

import android.app.Activity;
import android.view.View;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import java.util.List;
import start.AppRunner;

/** Small helpers AppRunner lacks: the wishlist tab's tap and the wishlist on the back-end stand-in. */
final class WishlistApp {

    /**
     * Not meant to be instantiated; every member is static.
     */
    private WishlistApp() {
    }

    /**
     * Starts the app as a first-time user in the United States, saves the given products to the
     * user's wishlist on the back end (as from another device), and taps the bottom navigation's
     * wishlist tab (its label shows only when selected, so the tab is tapped by its item view).
     */
    static Activity openWishlistTab(List<Activity> reached, String... savedProductIds) throws Exception {
        // The activities reached while starting are appended to the caller's list, so the test
        // still holds them after this call returns.
        reached.addAll(AppRunner.startApp("United States"));
        // With no ids the loop is skipped, and the tab opens on the back end's empty wishlist, as
        // WishlistTabTest needs.
        for (String productId : savedProductIds) {
            // The body is built by plain concatenation, so "104" becomes {"productId": "104"}. The
            // posts come before the tap, so the items are already on the back end when the tab is
            // shown.
            AppRunner.backend("POST", "wishlist/items", "{\"productId\": \"" + productId + "\"}");
        }
        return AppRunner.tapTab(reached, PoqBottomNavigationView.thirdItemId);
    }

    /**
     * The same with the V3 wishlist on: the app reads its wishlist settings when a screen is built
     * and sets them in Application.onCreate, so they are turned on once the app has started and the
     * app is opened again from its launcher (a new main screen) before the tab is tapped.
     */
    static Activity openV3WishlistTab(List<Activity> reached, String... savedProductIds) throws Exception {
        reached.addAll(AppRunner.startApp("United States"));
        for (String productId : savedProductIds) {
            AppRunner.backend("POST", "wishlist/items", "{\"productId\": \"" + productId + "\"}");
        }
        // The factory returns a new settings object on every call, and it is installed only after
        // startApp has run.
        wishlist3.WishlistSettingsHolderKt.setSettingsFactory(
                () -> new wishlist3.WishlistComponentSettings(true, wishlist3.WishlistLevel.VARIANT, 48));
        // This launch's activities are appended after those of the first start, so reached holds
        // both launches in order.
        reached.addAll(AppRunner.launch(AppRunner.launcherIntent(), 30000));
        return AppRunner.tapTab(reached, PoqBottomNavigationView.thirdItemId);
    }

    /**
     * The texts of the wishlist's rows, scrolling the list from top to bottom as a person would
     * (the list shows only the rows that fit on the screen).
     */
    static List<String> listTexts(Activity screen) {
        // Uses the default list id; the V3 tests pass their own id to the overload below.
        return listTexts(screen, wishlistres.WishListIds.recyclerViewId);
    }

    /** The same for the list with the given id (the V3 wishlist's is wishlist_recycler_view). */
    static List<String> listTexts(Activity screen, int listId) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(listId);
        List<String> texts = new java.util.ArrayList<>();
        // The bound reads the adapter's item count rather than the rows on screen, so every
        // position the adapter holds is visited.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(screen, position, listId);
            // A position with no view after scrolling gives null from row and adds nothing, rather
            // than failing the loop.
            if (row != null) {
                texts.addAll(AppRunner.texts(row));
            }
        }
        // The texts of all rows are flattened in position order, so callers can check only whether
        // a text is present, not which row it came from.
        return texts;
    }

    /** The view with the given id in the list's row at the given position, scrolled into sight. */
    static View rowView(Activity screen, int position, int id) {
        // Throws a NullPointerException rather than returning null when the row has no view,
        // because findViewById is called on row's result.
        return row(screen, position).findViewById(id);
    }

    /** The list's row at the given position, scrolled into sight. */
    static View row(Activity screen, int position) {
        return row(screen, position, wishlistres.WishListIds.recyclerViewId);
    }

    /** The same in the list with the given id. */
    static View row(Activity screen, int position, int listId) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(listId);
        // The scroll takes effect on the next layout pass. The explicit measure and layout within
        // the list's current bounds force that pass now, and idling the main looper runs any
        // posted work before the lookup.
        list.scrollToPosition(position);
        list.measure(list.getMeasuredWidthAndState(), list.getMeasuredHeightAndState());
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // findViewByPosition gives null when no attached view holds that position.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The window of the dialog fragment the screen shows (the size sheet), or null. */
    static View sheet(Activity screen) {
        // The cast assumes the screen is a FragmentActivity and throws ClassCastException
        // otherwise. The first fragment that is a DialogFragment with a live dialog wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                // The decor view is the dialog window's root, so its texts can be searched like a
                // screen's.
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }
}
