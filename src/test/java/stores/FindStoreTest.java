package stores;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertTrue;

/** Store finder: opened through the app's navigator from the bottom navigation screen, lists the back end's stores. */
@RunWith(RobolectricTestRunner.class)
public class FindStoreTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void findStoreListsTheStores() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        StoreRunner.navigator(StoreRunner.last(reached)).setNavigationVisible(true);
        AppRunner.follow(reached, 20000);
        Activity finder = reached.get(reached.size() - 1);
        List<String> texts = AppRunner.texts(finder);
        System.out.println("SCREEN " + finder.getClass().getName() + " " + texts);
        assertTrue(texts.toString(), texts.contains("Downtown Flagship"));
        assertTrue(texts.toString(), texts.contains("Oakland Lakeside"));
    }
}
