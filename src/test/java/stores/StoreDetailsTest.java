package stores;

import android.app.Activity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Store details: a tap on a store in the finder opens its page with address, phone and hours from the back end. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailsTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void tappingAStoreShowsItsDetails() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        StoreRunner.navigator(StoreRunner.last(reached)).setNavigationVisible(true);
        AppRunner.follow(reached, 20000);
        assertTrue(AppRunner.click(StoreRunner.last(reached), "All stores"));
        assertTrue(AppRunner.click(StoreRunner.last(reached), "Brooklyn Heights"));
        AppRunner.follow(reached, 20000);
        Activity details = StoreRunner.last(reached);
        List<String> texts = AppRunner.texts(details);
        System.out.println("SCREEN " + details.getClass().getName() + " " + texts);
        assertEquals(StoreDetailsActivity.class, details.getClass());
        assertTrue(texts.toString(), texts.contains("Brooklyn Heights"));
        assertTrue(texts.toString(), texts.toString().contains("88 Court Street"));
        assertTrue(texts.toString(), texts.contains("Phone: +1 718 555 0190"));
        assertTrue(texts.toString(), texts.contains("Saturday"));
        assertTrue(texts.toString(), texts.contains("10:00 - 18:00"));
    }
}
