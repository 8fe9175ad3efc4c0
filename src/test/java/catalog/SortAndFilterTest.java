package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.app.soma.R;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.material.slider.RangeSlider;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import start.AppRunner;

/**
 * Product list sort and filter: the sort picker reorders the list (price high to low), the
 * filters screen's "On sale" switch narrows it to the sale products the back end has, its price range
 * bar to the products inside the range; "Clear filters" on an emptied list brings all back.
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

    @Test
    public void priceRangeNarrowsAndClearFiltersBringsAllBack() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity men = CatalogApp.tapAndFollow(reached, AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId), "Men");
        selectPrice(reached, men, 40f, 80f);
        List<String> inRange = AppRunner.texts(men);
        assertTrue(inRange.toString(), inRange.contains("Oxford Shirt") && inRange.contains("Merino Crew Jumper"));
        assertEquals(inRange.toString(), -1, inRange.indexOf("Cable Knit Cardigan"));
        assertEquals(inRange.toString(), -1, inRange.indexOf("Flannel Check Shirt"));

        selectPrice(reached, men, 80f, 90f);
        assertEquals(AppRunner.texts(men).toString(), -1, AppRunner.texts(men).indexOf("Oxford Shirt"));
        assertTrue(AppRunner.texts(men).toString(), AppRunner.click(men, "Clear filters"));
        AppRunner.follow(reached, 5000);
        List<String> all = AppRunner.texts(men);
        assertTrue(all.toString(), all.contains("Oxford Shirt") && all.contains("Flannel Check Shirt"));
    }

    /** Opens the filters, moves the price range bar's thumbs and ends the drag as its listener hears it, applies. */
    private static void selectPrice(List<Activity> reached, Activity men, float from, float to) throws Exception {
        AppRunner.click(men, "Filter");
        AppRunner.follow(reached, 5000);
        RangeSlider slider = men.findViewById(R.id.range_slider);
        slider.setValues(from, to);
        Field listeners = slider.getClass().getSuperclass().getDeclaredField("touchListeners");
        listeners.setAccessible(true);
        for (Object listener : (List<?>) listeners.get(slider)) {
            ((RangeSlider.OnSliderTouchListener) listener).onStopTrackingTouch(slider);
        }
        ShadowLooper.idleMainLooper();
        AppRunner.click(men, "Apply");
        AppRunner.follow(reached, 5000);
    }
}
