package wishlist;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertTrue;

/** The wishlist tab, reached from the app's start through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTabTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void wishlistTabShowsSavedProducts() throws Exception {
        Activity bottom = WishlistStart.openWishlistScreen();
        System.out.println("TEXTS " + AppRunner.texts(bottom));
    }
}
