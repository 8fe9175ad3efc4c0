/*
 * Checks that links and app shortcuts land on their screens. The first test opens a store link,
 * then launches the two dynamic shortcuts the start installs, in their installed order. The second
 * test walks the LINKS table: each link is opened, and reached is polled up to five times for a
 * screen of the expected class showing the expected text. It then taps a lookbook hotspot and
 * opens an unknown lookbook to read its error dialog. Every link goes through Links.open after one
 * AppRunner.startApp.
 */
package stores;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity;
import com.obvador.platform.view.account.login.ui.LoginActivity;
import com.obvador.platform.view.account.register.ui.RegisterActivity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import com.obvador.platform.view.recentlyviewedv2.ui.detail.RecentlyViewedDetailActivity;
import com.obvador.app.soma.R;
import country.Links;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Deep links and app shortcuts: a store link opens the store page through the splash (the finder's
 * link: FindStoreTest); the start installs the wishlist and search shortcuts, and each opens its
 * screen; each other host the app routes opens its screen, showing the back end's data where a
 * guest has some (a product asked by its external id shows itself); a lookbook hotspot opens its
 * product and an unknown lookbook shows the back end's error.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndShortcutsTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void storeLinkAndShortcutsOpenTheirScreens() throws Exception {
        AppRunner.startApp("United States");
        List<String> store = AppRunner.texts(Links.find(Links.open("shop://stores/detail/4"), StoreDetailsActivity.class));
        assertTrue(store.toString(), store.contains("Brooklyn Heights"));

        List<ShortcutInfo> shortcuts =
                RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Exactly two shortcuts, wishlist first and then search; the indexes below rely on that
        // order.
        assertEquals(2, shortcuts.size());
        assertEquals("Wishlist", shortcuts.get(0).getShortLabel().toString());
        assertEquals("Search", shortcuts.get(1).getShortLabel().toString());
        // Each shortcut's own intent is launched with a 30 second limit, the way a launcher starts
        // it.
        List<Activity> wishlist = AppRunner.launch(shortcuts.get(0).getIntent(), 30000);
        // The wishlist shortcut lands on the bottom navigation screen, so the check looks for its
        // Wishlist text there.
        assertTrue(AppRunner.texts(Links.find(wishlist, BottomNavigationActivity.class)).contains("Wishlist"));
        List<String> search = AppRunner.texts(Links.find(AppRunner.launch(shortcuts.get(1).getIntent(), 30000), SearchActivity.class));
        assertTrue(search.toString(), search.contains("Recent searches"));
    }

    /** Link, the screen it opens, a text that screen shows (null: nothing for a guest). */
    private static final Object[][] LINKS = {
            {"shop://products/detail/x?compatibility_id=101", ProductDetailActivity.class, "Harbour & Pine"},
            {"shop://products/detail/106?external_id=LS-106", ProductDetailActivity.class, "Loom Street"},
            {"shop://products/recentlyviewed", RecentlyViewedDetailActivity.class, "Harbour & Pine"},
            {"shop://products/category/21?title=Shirts", ProductListActivity.class, "Oxford Shirt"},
            {"shop://products/search/shirt", ProductListActivity.class, "Linen Blend Shirt"},
            {"shop://products/search", SearchActivity.class, "Recent searches"},
            {"shop://products/group?product_ids=101:107&title=Pair",
                    com.obvador.app.platform.view.product.plp.ProductListActivity.class, "Northfield Oxford Shirt"},
            {"shop://category/2?title=Men", CategoryListActivity.class, "Knitwear"},
            {"shop://home", BottomNavigationActivity.class, "Accessories"},
            {"shop://wishlist", BottomNavigationActivity.class, "Your wishlist is empty"},
            {"shop://myprofile", BottomNavigationActivity.class, "My account"},
            {"shop://bag", CartActivity.class, "Your bag is empty"},
            {"shop://login", LoginActivity.class, "Forgot password?"},
            {"shop://signup", RegisterActivity.class, "Register"},
            {"shop://addressbook", PoqAddressBookActivity.class, null},
            {"shop://editmyprofile", EditProfileActivity.class, null},
            {"shop://orders", OrderHistoryActivity.class, null},
            {"shop://shop", AddAddressActivity.class, null},
            {"shop://pages/3?title=Help", ModularPageListActivity.class, "Delivery & Returns"},
            {"shop://pages/detail/1", PageDetailActivity.class, "About us"},
            {"shop://lookbook?lookbook_id=1&title=Summer", LookbookActivity.class, null},
            {"shop://scan", ScanActivity.class, "Scan a barcode"},
            {"shop://debug?dateValue=2026-12-01", BottomNavigationActivity.class, null},
    };

    @Test
    public void eachRoutedHostOpensItsScreen() throws Exception {
        AppRunner.startApp("United States");
        for (Object[] row : LINKS) {
            List<Activity> reached = Links.open((String) row[0]);
            Activity screen = null;
            // There are up to five rounds, and each checks the screens reached so far, then
            // follows for up to 3 seconds. The update also runs after the round that found the
            // screen, because the condition is tested only afterwards.
            for (int wait = 0; screen == null && wait < 5; wait++, AppRunner.follow(reached, 3000)) {
                // Index 0 is skipped, so the entry Links.open puts first never counts as the
                // match.
                for (Activity activity : reached.subList(1, reached.size())) {
                    // A null text column checks only the class, for screens that show a guest
                    // nothing; a screen of the right class without the text lets the search go on.
                    if (activity.getClass() == row[1] && (row[2] == null || AppRunner.texts(activity).contains(row[2]))) {
                        screen = activity;
                    }
                }
            }
            // The message names the link and every screen reached, so a failure shows where the
            // link went.
            assertTrue(row[0] + " reached " + reached, screen != null);
        }

        // A lookbook hotspot opens its product's page, asked by its colour group id (L101).
        LookbookActivity lookbook = Links.find(Links.open("shop://lookbook?lookbook_id=1"), LookbookActivity.class);
        // Hotspots sit inside the pager's first page, so the tap goes to the first child of that
        // page's hotspot container.
        ViewPager pager = lookbook.findViewById(R.id.lookbookPager);
        ((ViewGroup) pager.getChildAt(0).findViewById(R.id.hotspotContainer)).getChildAt(0).performClick();
        // A fresh list is used, so Links.find searches only what follows the hotspot tap.
        List<Activity> reached = new ArrayList<>();
        AppRunner.follow(reached, 10000);
        List<String> product = AppRunner.texts(Links.find(reached, ProductDetailActivity.class));
        // A description text from the product page proves that the product asked by the hotspot's
        // group id was loaded.
        assertTrue(product.toString(), product.contains("A relaxed shirt in a breathable linen and cotton blend, with a curved hem and mother-of-pearl buttons."));

        // An unknown lookbook: the lookbook screen shows the back end's error.
        Links.find(Links.open("shop://lookbook?lookbook_id=77"), LookbookActivity.class);
        // getLatestDialog returns the dialog shown last, so no other dialog may open between the
        // link and this line.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(error.getWindow().getDecorView()).contains("No lookbook 77."));
    }
}
