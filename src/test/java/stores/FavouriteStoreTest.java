package stores;

import android.app.Activity;
import android.view.View;
import app.base2.ViewIds;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Favourite store: "My store" starts empty; its button opens the finder to pick a store, the pick
 * is saved and the store is shown the next time "My store" opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteStoreTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void pickedStoreBecomesTheFavourite() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity start = StoreRunner.last(reached);
        StoreRunner.navigator(start).goToCheckout();
        AppRunner.follow(reached, 20000);
        Activity favourite = StoreRunner.last(reached);
        assertEquals(FavouriteStoreActivity.class, favourite.getClass());
        View pick = favourite.findViewById(ViewIds.favourite_store_fab_primary);
        assertEquals(View.VISIBLE, pick.getVisibility());
        assertEquals(View.GONE, favourite.findViewById(ViewIds.favourite_store_content).getVisibility());

        pick.performClick();
        ShadowLooper.idleMainLooper();
        AppRunner.follow(reached, 20000);
        Activity finder = StoreRunner.last(reached);
        assertEquals(ChicosFindStoreActivity.class, finder.getClass());
        assertTrue(AppRunner.click(finder, "All stores"));
        assertTrue(AppRunner.click(finder, "Brooklyn Heights"));
        AppRunner.follow(reached, 5000);
        assertTrue(finder.isFinishing());

        StoreRunner.navigator(start).goToCheckout();
        AppRunner.follow(reached, 20000);
        Activity shown = StoreRunner.last(reached);
        List<String> texts = AppRunner.texts(shown);
        System.out.println("SCREEN " + shown.getClass().getName() + " " + texts);
        assertEquals(FavouriteStoreActivity.class, shown.getClass());
        assertTrue(texts.toString(), texts.contains("Brooklyn Heights"));
        assertEquals(View.VISIBLE, shown.findViewById(ViewIds.favourite_store_content).getVisibility());
        assertFalse(texts.toString(), texts.contains("Fifth Avenue"));
    }
}
