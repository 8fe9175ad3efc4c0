package wishlist;

import android.app.Activity;
import android.view.View;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Add to bag from the wishlist: a saved item's button opens the size sheet, and the picked size goes to the bag. */
@RunWith(RobolectricTestRunner.class)
public class AddToBagFromWishlistTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void thePickedSizeOfASavedItemGoesToTheBag() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "101");
        assertTrue(WishlistApp.listTexts(home).toString(), AppRunner.click(home, "Add to bag"));
        AppRunner.follow(reached, 3000);

        // the sheet lists the saved product's sizes by name, a sold-out one marked
        View sheet = WishlistApp.sheet(home);
        assertNotNull(sheet);
        List<String> sizes = AppRunner.texts(sheet);
        assertEquals(sizes.toString(), List.of("XS", "S", "M", "L"), sizes.subList(0, 4));
        assertTrue(sizes.toString(), sizes.contains("Out of stock"));
        assertTrue(AppRunner.click(sheet, "M"));
        AppRunner.follow(reached, 5000);

        String cart = AppRunner.backend("GET", "cart", null);
        assertTrue(cart, cart.contains("\"variantId\":\"101-white-m\"") && cart.contains("\"itemCount\":1"));
    }

    @Test
    public void theSizeSheetOfARecreatedScreenCloses() throws Exception {
        List<Activity> reached = new ArrayList<>();
        Activity home = WishlistApp.openWishlistTab(reached, "101");
        assertTrue(WishlistApp.listTexts(home).toString(), AppRunner.click(home, "Add to bag"));
        AppRunner.follow(reached, 3000);
        assertNotNull(WishlistApp.sheet(home));

        // recreated with the sheet open (as on a rotation), the screen comes back without the sheet
        home.recreate();
        AppRunner.follow(reached, 3000);
        Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertNotSame(home, again);
        assertNull(WishlistApp.sheet(again));
    }
}
