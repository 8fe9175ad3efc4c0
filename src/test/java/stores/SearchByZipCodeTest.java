package stores;

import android.app.Activity;
import app.base2.ViewIds;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search by ZIP: opened through the app's navigator, a typed ZIP lists the stores near it, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class SearchByZipCodeTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void typedZipListsNearbyStores() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        StoreRunner.navigator(StoreRunner.last(reached)).setLoadingVisible(true);
        AppRunner.follow(reached, 20000);
        Activity search = StoreRunner.last(reached);
        assertEquals(SearchByZipCodeActivity.class, search.getClass());

        StoreRunner.search(search, ViewIds.search_zip_input, "10001");
        AppRunner.follow(reached, 10000);
        List<String> texts = AppRunner.texts(search);
        System.out.println("SCREEN " + texts);
        assertTrue(texts.toString(), texts.contains("Fifth Avenue"));
        assertTrue(texts.toString(), texts.contains("Brooklyn Heights"));
        assertTrue(texts.toString(), texts.indexOf("Fifth Avenue") < texts.indexOf("Brooklyn Heights"));
        assertFalse(texts.toString(), texts.contains("Downtown Flagship"));
        assertFalse(texts.toString(), texts.contains("No stores near this ZIP code."));

        // A ZIP far from every store: the empty message, no rows.
        StoreRunner.search(search, ViewIds.search_zip_input, "99999");
        AppRunner.follow(reached, 10000);
        texts = AppRunner.texts(search);
        assertTrue(texts.toString(), texts.contains("No stores near this ZIP code."));
        assertFalse(texts.toString(), texts.contains("Fifth Avenue"));
    }
}
