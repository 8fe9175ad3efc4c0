package stores;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import country.Links;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Deep links and app shortcuts: store links open the store page and the finder through the splash;
 * the start installs the wishlist and search shortcuts, and each opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndShortcutsTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void linksAndShortcutsOpenTheirScreens() throws Exception {
        AppRunner.startApp("United States");
        List<String> store = AppRunner.texts(Links.find(Links.open("shop://stores/detail/4"), StoreDetailsActivity.class));
        assertTrue(store.toString(), store.contains("Brooklyn Heights"));
        List<String> finder = AppRunner.texts(Links.find(Links.open("shop://storefinder"), ChicosFindStoreActivity.class));
        assertTrue(finder.toString(), finder.contains("Oakland Lakeside"));

        List<ShortcutInfo> shortcuts =
                RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        assertEquals("Wishlist", shortcuts.get(0).getShortLabel().toString());
        assertEquals("Search", shortcuts.get(1).getShortLabel().toString());
        List<Activity> wishlist = AppRunner.launch(shortcuts.get(0).getIntent(), 30000);
        assertTrue(AppRunner.texts(Links.find(wishlist, BottomNavigationActivity.class)).contains("Wishlist"));
        List<String> search = AppRunner.texts(Links.find(AppRunner.launch(shortcuts.get(1).getIntent(), 30000), SearchActivity.class));
        assertTrue(search.toString(), search.contains("Recent searches"));
    }
}
