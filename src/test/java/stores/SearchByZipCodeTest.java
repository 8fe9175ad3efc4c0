/*
 * Walks the ZIP search from the finder: its button opens the ZIP screen, and three typed ZIPs are
 * then checked on that same screen in turn. Each search goes through StoreRunner.search, which
 * presses the keyboard's search key, and follow lets the results load before the texts are read.
 * The first ZIP lists only the nearby stores, nearer first. The second shows the empty message and
 * no rows. The third lists the other coast's stores, and tapping one opens its details page.
 */
package stores;

import android.app.Activity;
import app.base2.ViewIds;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import country.Links;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Search by ZIP: the store finder's "Search by ZIP code" button opens it; a typed ZIP lists the stores near it,
 * nearest first, and a picked store opens its page (the finder was opened to find a store).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchByZipCodeTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void typedZipListsNearbyStores() throws Exception {
        AppRunner.startApp("United States");
        List<Activity> reached = Links.open("shop://storefinder");
        assertTrue(AppRunner.click(Links.find(reached, ChicosFindStoreActivity.class), "Search by ZIP code"));
        AppRunner.follow(reached, 20000);
        Activity search = StoreRunner.last(reached);
        assertEquals(SearchByZipCodeActivity.class, search.getClass());

        // The same screen serves every search, so each later check also proves the earlier results
        // were replaced.
        StoreRunner.search(search, ViewIds.search_zip_input, "10001");
        AppRunner.follow(reached, 10000);
        List<String> texts = AppRunner.texts(search);
        System.out.println("SCREEN " + texts);
        assertTrue(texts.toString(), texts.contains("Fifth Avenue"));
        assertTrue(texts.toString(), texts.contains("Brooklyn Heights"));
        // Order is checked by index in the screen's texts, so the nearer store must be drawn above
        // the farther one.
        assertTrue(texts.toString(), texts.indexOf("Fifth Avenue") < texts.indexOf("Brooklyn Heights"));
        assertFalse(texts.toString(), texts.contains("Downtown Flagship"));
        // The empty message must be absent whenever rows show.
        assertFalse(texts.toString(), texts.contains("No stores near this ZIP code."));

        // A ZIP far from every store: the empty message, no rows.
        StoreRunner.search(search, ViewIds.search_zip_input, "99999");
        AppRunner.follow(reached, 10000);
        texts = AppRunner.texts(search);
        assertTrue(texts.toString(), texts.contains("No stores near this ZIP code."));
        assertFalse(texts.toString(), texts.contains("Fifth Avenue"));

        StoreRunner.search(search, ViewIds.search_zip_input, "94103");
        AppRunner.follow(reached, 10000);
        texts = AppRunner.texts(search);
        // indexOf gives -1 for a missing text, so without the >= 0 part a missing Downtown
        // Flagship (-1 < any index) would pass the order test.
        assertTrue(texts.toString(), texts.indexOf("Downtown Flagship") >= 0 && texts.indexOf("Downtown Flagship") < texts.indexOf("Oakland Lakeside"));
        assertFalse(texts.toString(), texts.contains("Fifth Avenue"));
        assertTrue(AppRunner.click(search, "Oakland Lakeside"));
        AppRunner.follow(reached, 10000);
        // Links.find looks in reached, which the follow above extended with the page the tap
        // opened.
        List<String> store = AppRunner.texts(Links.find(reached, StoreDetailsActivity.class));
        assertTrue(store.toString(), store.contains("Oakland Lakeside"));
    }
}
