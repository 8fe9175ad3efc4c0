package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import start.AppRunner;

/**
 * Product list sort and filter: the sort picker reorders the list (price high to low), the
 * filters screen's "On sale" switch narrows it to the sale products the back end has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class SortAndFilterTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void sortReordersAndFilterNarrowsTheList() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity men = CatalogApp.tapAndFollow(reached, AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId), "Men");
        List<String> featured = AppRunner.texts(men);
        assertTrue(featured.toString(), featured.indexOf("Oxford Shirt") < featured.indexOf("Merino Crew Jumper"));

        AppRunner.click(men, "Sort");
        AppRunner.follow(reached, 3000);
        CatalogApp.tapIn(CatalogApp.dialogWindow(men), "Price: high to low");
        CatalogApp.tapIn(CatalogApp.dialogWindow(men), "Apply");
        AppRunner.follow(reached, 5000);
        List<String> byPrice = AppRunner.texts(men);
        assertTrue(byPrice.toString(), byPrice.indexOf("Cable Knit Cardigan") < byPrice.indexOf("Merino Crew Jumper"));
        assertTrue(byPrice.toString(), byPrice.indexOf("Merino Crew Jumper") < byPrice.indexOf("Oxford Shirt"));

        AppRunner.click(men, "Filter");
        AppRunner.follow(reached, 5000);
        assertTrue(AppRunner.texts(men).toString(), AppRunner.texts(men).contains("On sale"));
        men.findViewById(R.id.toggleSwitch).performClick();
        ShadowLooper.idleMainLooper();
        AppRunner.click(men, "Apply");
        AppRunner.follow(reached, 5000);
        List<String> onSale = AppRunner.texts(men);
        assertTrue(onSale.toString(), onSale.contains("Flannel Check Shirt"));
        assertEquals(onSale.toString(), -1, onSale.indexOf("Oxford Shirt"));
    }
}
