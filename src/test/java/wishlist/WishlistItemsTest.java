/*
 * Checks that products posted to the back end's wishlist show in the wishlist tab with their
 * brand, name and price texts, read by scrolling through the whole list.
 */
package wishlist;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertTrue;

/** Saved items: the wishlist tab lists the products saved on the back end with their prices. */
@RunWith(RobolectricTestRunner.class)
public class WishlistItemsTest {

    /**
     * Stops Koin after each test so the next test's app start can begin a new Koin context.
     */
    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void theTabListsTheSavedProducts() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "101", "104");
        // each row shows the product's brand, its variant's name (the product's name) and its price, as served
        List<String> texts = WishlistApp.listTexts(home);
        // containsAll ignores order and rows. Product 101 is expected with both Now and Was
        // prices, while 104 is expected with a single plain price.
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour & Pine", "Linen Blend Shirt", "Now $39.00", "Was $49.00")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Atelier Nova", "Floral Maxi Dress", "$110.00")));
    }
}
