/*
 * Edits the bag in its edit mode and checks each change on the back end and on screen. The first
 * line's quantity is raised, a line is removed through its confirm dialog, and the last line is
 * moved to the wishlist. Each edit ends with Done and a follow of the app, after which
 * BagBackend.cart reads what the back end now holds.
 */
package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Job 15: a line's quantity changed and a line removed in the bag's edit mode reach the back end. */
@RunWith(RobolectricTestRunner.class)
public class ChangeBagTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void quantityRaisedAndLineRemoved() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        BagBackend.add("101-white-s", 1);
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        Activity bag = reached.get(reached.size() - 1);
        assertTrue(AppRunner.texts(bag).toString(), AppRunner.click(bag, "Edit"));

        // "+" on the first line's quantity selector; Done sends the change.
        List<QuantitySelector> selectors = BagRunner.views(bag.getWindow().getDecorView(), QuantitySelector.class, new ArrayList<>());
        ((ViewGroup) ((ViewGroup) selectors.get(0)).getChildAt(0)).getChildAt(2).performClick();
        // The tap above reaches into the selector's layout, its first child group and that group's
        // third child, so a change to the selector's layout breaks this index path; idling then
        // applies the new quantity before Done.
        ShadowLooper.idleMainLooper();
        assertTrue(AppRunner.click(bag, "Done"));
        AppRunner.follow(reached, 3000);
        JsonArray lines = BagBackend.cart().getAsJsonArray("cartItems");
        // The first back-end line, seeded with quantity 1, must now hold 2; the screen's 3 items
        // is those 2 plus the other line's 1.
        assertEquals(lines.toString(), 2, lines.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertTrue(AppRunner.texts(bag).toString(), AppRunner.texts(bag).contains("3 items"));

        // The first line's remove icon, confirmed in the dialog; Done sends the removal.
        assertTrue(AppRunner.click(bag, "Edit"));
        // The line on screen (the list keeps its place after the reload) is the one removed.
        String shown = AppRunner.texts(bag).contains("Floral Maxi Dress") ? "Floral Maxi Dress" : "Linen Blend Shirt";
        // kept is whichever seeded title was not found on screen.
        String kept = shown.equals("Floral Maxi Dress") ? "Linen Blend Shirt" : "Floral Maxi Dress";
        // tap hits the first delete icon in the tree, the one on the line that is shown.
        BagRunner.tap(bag.getWindow().getDecorView(), com.obvador.app.soma.R.id.cart_item_delete_image_view);
        // The delete opens a confirm dialog; its positive button confirms, and idling runs what
        // that posted.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppRunner.click(bag, "Done"));
        AppRunner.follow(reached, 3000);
        lines = BagBackend.cart().getAsJsonArray("cartItems");
        assertEquals(lines.toString(), 1, lines.size());
        // The one line left on the back end must carry the other title, which proves the shown
        // line was the one removed.
        assertEquals(kept, lines.get(0).getAsJsonObject().get("title").getAsString());
        assertTrue(AppRunner.texts(bag).toString(), AppRunner.texts(bag).contains(kept));

        // The kept line's Move to wishlist (the client row's button): the wishlist holds it, the bag is empty.
        assertTrue(AppRunner.click(bag, "Move to wishlist"));
        AppRunner.follow(reached, 3000);
        assertEquals(0, BagBackend.cart().getAsJsonArray("cartItems").size());
        // The wishlist is read as raw text, so the check below is a substring match on a variant
        // id.
        String wishlist = AppRunner.backend("GET", "wishlist/items-ids", null);
        // The kept line's variant decides the id: the dress was seeded as 104-blue-m and the shirt
        // as 101-white-s.
        assertTrue(wishlist, wishlist.contains(kept.equals("Floral Maxi Dress") ? "104-blue-m" : "101-white-s"));
    }
}
