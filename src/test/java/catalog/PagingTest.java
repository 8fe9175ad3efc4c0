package catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import start.AppRunner;

/**
 * Paging: Women holds 7 products and the back end serves 6 a page (settings.pageSize); scrolling
 * the product list to its end loads the page its `next` link names, so the 7th product shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity women = CatalogApp.tapAndFollow(reached, AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId), "Women");

        CatalogApp.scrollToEnd(reached, women);
        List<String> firstPageEnd = AppRunner.texts(women);
        assertTrue(firstPageEnd.toString(), firstPageEnd.contains("Cropped Straight Jeans"));
        assertFalse(firstPageEnd.toString(), firstPageEnd.contains("Cable Knit Cardigan"));

        CatalogApp.scrollToEnd(reached, women);
        List<String> end = AppRunner.texts(women);
        assertTrue(end.toString(), end.containsAll(List.of("Cable Knit Cardigan", "$95.00")));
    }
}
