/*
 * Checks the V3 wishlist on the wishlist tab. It opens the tab with the settings factory turned
 * on, reads the V3 list by its own id, and confirms saved products, then remove and Undo, against
 * the back end's stored wishlist ids.
 */
package wishlist;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The V3 wishlist (PoqWishlistFragment on the wishlist tab, its paged list from the back end's
 * v3 wishlist), with the wishlist settings' V3 flag on.
 */
@RunWith(RobolectricTestRunner.class)
public class WishlistV3Test {

    /**
     * The V3 list's id is passed to every row helper, since their default id belongs to the other
     * wishlist's list.
     */
    private static final int LIST = com.obvador.app.soma.R.id.wishlist_recycler_view;

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void theV3TabListsTheSavedProducts() throws Exception {
        Activity home = WishlistApp.openV3WishlistTab(new ArrayList<>(), "101", "104");
        List<String> texts = WishlistApp.listTexts(home, LIST);
        // Rows are expected to show the variant's "colour / size" text where the older list shows
        // the product's name.
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour & Pine", "White / XS", "Now $39.00")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Atelier Nova", "Blue Floral / S", "$110.00")));
        // Guards against the load error message, which containsAll alone would not catch.
        assertFalse(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Your wishlist could not be loaded"));
    }

    /** A row's remove button takes the item off the back end's wishlist; the snack bar's Undo saves it again. */
    @Test
    public void removeThenUndo() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openV3WishlistTab(reached, "101", "104");
        // Position 1 is expected to hold 104's row in this list, which the next assertion checks
        // before anything is clicked.
        View row = WishlistApp.row(home, 1, LIST);
        assertTrue(AppRunner.texts(row).toString(), AppRunner.texts(row).contains("Atelier Nova"));

        row.findViewById(com.obvador.app.soma.R.id.remove_button).performClick();
        AppRunner.follow(reached, 3000);
        // The back end's ids are read directly, and the quoted forms are checked so "104" cannot
        // match inside a longer number.
        String saved = AppRunner.backend("GET", "wishlist/items-ids", null);
        assertFalse(saved, saved.contains("\"104\""));
        assertTrue(saved, saved.contains("\"101\""));
        assertTrue(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Item removed"));

        // The click's result is asserted, so the test stops here if it returns false, before the
        // back end is checked again.
        assertTrue(AppRunner.click(home, "Undo"));
        AppRunner.follow(reached, 3000);
        saved = AppRunner.backend("GET", "wishlist/items-ids", null);
        assertTrue(saved, saved.contains("\"104\""));
    }
}
