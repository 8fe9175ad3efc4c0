/*
 * Checks two of the wishlist list's behaviours from a real app start: tapping a row records an
 * intent for the product page, and removing an item the back end has already deleted still drops
 * it from the list and shows the back end's message. Each test opens the tab through WishlistApp
 * and stops Koin afterwards.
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

/** The rules the wishlist's list rests on, run from the app's start against the back end. */
@RunWith(RobolectricTestRunner.class)
public class WishlistRulesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    /**
     * A saved product without related products opens its product page when its row is tapped
     * (the product page is not started here).
     */
    @Test
    public void tappingARowAsksForItsProductPage() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "104");

        // Row 1 is clicked while 104 is the only saved product, and the checks below expect that
        // click to lead to 104.
        WishlistApp.row(home, 1).performClick();
        // Idling the looper lets the click's posted work run before the started intent is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Robolectric only records the intent here, so getNextStartedActivity returns it without
        // launching anything. If nothing was started it returns null, and the next lines then
        // throw.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(com.obvador.platform.view.product.detail.ui.ProductDetailActivity.class.getName(),
                next.getComponent().getClassName());
        assertEquals("104", next.getStringExtra("productId"));
    }

    /**
     * An item already removed elsewhere (the back end answers 404) still leaves the list, and the
     * person is told the back end's message.
     */
    @Test
    public void removingAnItemRemovedElsewhereStillTakesItOffTheList() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "101", "104");
        // The delete goes straight to the back end, so the app still lists 101 while the server no
        // longer has it.
        AppRunner.backend("DELETE", "wishlist/items/101", null);

        // Row 1 is 101's remove button here. The removal is then confirmed through the positive
        // button of the latest dialog Robolectric recorded.
        WishlistApp.rowView(home, 1, com.obvador.app.soma.R.id.remove_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.follow(reached, 3000);

        List<String> texts = WishlistApp.listTexts(home);
        assertFalse(texts.toString(), texts.contains("Harbour & Pine"));
        assertTrue(texts.toString(), texts.contains("Atelier Nova"));
        // The expected message names the listing id L101, not the product id 101.
        assertTrue(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Item L101 is not in the wishlist."));
    }
}
