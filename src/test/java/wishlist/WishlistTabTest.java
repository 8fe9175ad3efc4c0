/*
 * Checks that a first-time user with nothing saved on the back end opens the wishlist tab to its
 * empty state, whose title and hint texts are read from the whole screen.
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

/** The wishlist tab (tab 3, the fragment from DefaultBagFactory), reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTabTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    /** A new user's wishlist is empty on the back end: the list shows its empty state. */
    @Test
    public void newUserSeesTheEmptyWishlist() throws Exception {
        // No product ids are passed, and the reached list is not used after the call.
        Activity home = WishlistApp.openWishlistTab(new ArrayList<>());
        List<String> texts = AppRunner.texts(home);
        assertTrue(texts.toString(), texts.contains("Your wishlist is empty"));
        assertTrue(texts.toString(), texts.contains("Tap the heart on a product to save it here."));
    }
}
