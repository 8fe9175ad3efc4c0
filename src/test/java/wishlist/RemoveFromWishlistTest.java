/*
 * Starts with products 101 and 104 saved and the wishlist tab open. One row is removed through its
 * confirm prompt, then the rest are cleared through the header's Clear prompt. After each confirm,
 * follow lets the change reach both the screen and the back end, whose saved ids are read as JSON
 * text.
 */
package wishlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Removing a saved item and clearing the wishlist, each after its prompt, take the items off the
 * list and off the back end's wishlist.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveFromWishlistTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void removeAnItemThenClearAll() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "101", "104");

        // Row 1 holds product 101 here, as the checks after the removal show; its remove button
        // opens a prompt instead of removing at once.
        WishlistApp.rowView(home, 1, com.obvador.app.soma.R.id.remove_button).performClick();
        // The prompt just opened is the latest dialog, and the cast relies on it being an
        // AlertDialog.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Remove this item from your wishlist?", org.robolectric.Shadows.shadowOf(prompt).getMessage().toString());
        // Only the positive button removes the item; until it is pressed, the item stays.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.follow(reached, 3000);

        List<String> texts = WishlistApp.listTexts(home);
        assertFalse(texts.toString(), texts.contains("Harbour & Pine"));
        assertTrue(texts.toString(), texts.contains("Atelier Nova"));
        String saved = AppRunner.backend("GET", "wishlist/items-ids", null);
        assertFalse(saved, saved.contains("\"101\""));
        assertTrue(saved, saved.contains("\"104\""));

        // the header counts the items left and clears them all
        assertTrue(texts.toString(), texts.contains("1 item"));
        WishlistApp.row(home, 0);
        assertTrue(AppRunner.click(home, "Clear"));
        AlertDialog clearAll = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Remove every item from your wishlist?", org.robolectric.Shadows.shadowOf(clearAll).getMessage().toString());
        clearAll.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.follow(reached, 3000);

        // An empty array shows the back end has nothing saved after the clear.
        assertEquals("[]", AppRunner.backend("GET", "wishlist/items-ids", null));
        assertTrue(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Your wishlist is empty"));
    }
}
