package stores;

import android.app.Activity;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import country.Links;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

import static org.junit.Assert.assertTrue;

/** Store finder: opened from its link (shop://storefinder), lists the back end's stores. */
@RunWith(RobolectricTestRunner.class)
public class FindStoreTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void findStoreListsTheStores() throws Exception {
        AppRunner.startApp("United States");
        Activity finder = Links.find(Links.open("shop://storefinder"), ChicosFindStoreActivity.class);
        List<String> texts = AppRunner.texts(finder);
        System.out.println("SCREEN " + finder.getClass().getName() + " " + texts);
        assertTrue(texts.toString(), texts.contains("Downtown Flagship"));
        assertTrue(texts.toString(), texts.contains("Oakland Lakeside"));
    }
}
