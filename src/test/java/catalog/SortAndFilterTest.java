/*
 * Checks the Women / Tops product list's sort and filters against the back end's catalogue. Each
 * test opens the list through CatalogApp, then drives the sort dialog or the filters screen with
 * taps and runs the app with AppRunner.follow until the list reloads. The assertions compare
 * positions from AppRunner.texts: a smaller index means earlier on screen, and -1 means the
 * product is gone. selectPrice bundles opening the filters, setting the price range bar and
 * applying, so a test can narrow the list by price in one call.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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
import start.AppRunner;

/**
 * Product list sort and filter (Tops): the sort picker reorders the list (price high to low), the
 * filters screen's "On sale" switch narrows it to the sale products the back end has, its price range
 * bar to the products inside the range, a colour picked on the Colour screen to the products in that
 * colour; "Clear filters" on an emptied list brings all back.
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
        Activity tops = CatalogApp.openCategory(reached, "Women", "Tops");
        List<String> featured = AppRunner.texts(tops);
        // Baseline order: the shirt comes before the cardigan in the featured order, so the
        // reversal checked after sorting shows the sort took effect.
        assertTrue(featured.toString(), featured.indexOf("Linen Blend Shirt") < featured.indexOf("Cable Knit Cardigan"));

        AppRunner.click(tops, "Sort");
        AppRunner.follow(reached, 3000);
        // The sort options are shown in a dialog window, not the activity's own window, so the
        // taps look for their text in that window.
        CatalogApp.tapIn(CatalogApp.dialogWindow(tops), "Price: high to low");
        CatalogApp.tapIn(CatalogApp.dialogWindow(tops), "Apply");
        AppRunner.follow(reached, 5000);
        List<String> byPrice = AppRunner.texts(tops);
        // Price high to low gives cardigan, then shirt, then Breton top; the two checks together
        // fix the order of all three.
        assertTrue(byPrice.toString(), byPrice.indexOf("Cable Knit Cardigan") < byPrice.indexOf("Linen Blend Shirt"));
        assertTrue(byPrice.toString(), byPrice.indexOf("Linen Blend Shirt") < byPrice.indexOf("Striped Breton Top"));

        AppRunner.click(tops, "Filter");
        AppRunner.follow(reached, 5000);
        assertTrue(AppRunner.texts(tops).toString(), AppRunner.texts(tops).contains("On sale"));
        // findViewById returns the first view with this id, here the "On sale" switch on the
        // filters screen.
        tops.findViewById(R.id.toggleSwitch).performClick();
        // Runs the main thread's pending work so the switch's change is recorded before Apply is
        // tapped.
        ShadowLooper.idleMainLooper();
        AppRunner.click(tops, "Apply");
        AppRunner.follow(reached, 5000);
        List<String> onSale = AppRunner.texts(tops);
        assertTrue(onSale.toString(), onSale.contains("Linen Blend Shirt"));
        // The Breton top is not on sale, so it must be absent from the narrowed list.
        assertEquals(onSale.toString(), -1, onSale.indexOf("Striped Breton Top"));
    }

    @Test
    public void priceRangeNarrowsAndClearFiltersBringsAllBack() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity tops = CatalogApp.openCategory(reached, "Women", "Tops");
        // A range of 36 to 50 keeps the shirt and leaves out the cardigan and the Breton top,
        // which are priced outside it.
        selectPrice(reached, tops, 36f, 50f);
        List<String> inRange = AppRunner.texts(tops);
        assertTrue(inRange.toString(), inRange.contains("Linen Blend Shirt"));
        assertEquals(inRange.toString(), -1, inRange.indexOf("Cable Knit Cardigan"));
        assertEquals(inRange.toString(), -1, inRange.indexOf("Striped Breton Top"));

        // A range of 80 to 90 leaves out the shirt; the list is then expected to offer "Clear
        // filters".
        selectPrice(reached, tops, 80f, 90f);
        assertEquals(AppRunner.texts(tops).toString(), -1, AppRunner.texts(tops).indexOf("Linen Blend Shirt"));
        // click returns false when no view shows the text, so wrapping it in assertTrue fails the
        // test if the clear button is missing.
        assertTrue(AppRunner.texts(tops).toString(), AppRunner.click(tops, "Clear filters"));
        AppRunner.follow(reached, 5000);
        List<String> all = AppRunner.texts(tops);
        assertTrue(all.toString(), all.contains("Linen Blend Shirt") && all.contains("Striped Breton Top"));
    }

    @Test
    public void aColourNarrowsTheListAndOneThatLeavesNothingShowsTheEmptyList() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity tops = CatalogApp.openCategory(reached, "Women", "Tops");
        AppRunner.click(tops, "Filter");
        AppRunner.follow(reached, 5000);
        // the Colour row's button opens the colour screen, which lists the colours of the list's products
        View colourRow = (View) AppRunner.find(tops.getWindow().getDecorView(), "Colour").getParent();
        // The button sits in the same row as the "Colour" label, which is why it is looked up from
        // the label's parent and not from the whole screen.
        colourRow.findViewById(R.id.openDetailButton).performClick();
        AppRunner.follow(reached, 5000);
        // The colour screen lists the colours of the products in the list, four in this catalogue.
        assertTrue(AppRunner.texts(tops).toString(), AppRunner.texts(tops).containsAll(List.of("White", "Sky Blue", "Navy Stripe", "Cream")));
        AppRunner.click(tops, "Navy Stripe");
        AppRunner.follow(reached, 2000);
        // The first Apply leaves the colour screen and returns to the filters screen, which must
        // now show the chosen colour next to the other filters.
        AppRunner.click(tops, "Apply");
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.texts(tops).toString(), AppRunner.texts(tops).containsAll(List.of("Colour", "Navy Stripe", "On sale")));
        // The second Apply applies all the filters to the product list.
        AppRunner.click(tops, "Apply");
        AppRunner.follow(reached, 5000);
        List<String> navy = AppRunner.texts(tops);
        // Only the Breton top comes in Navy Stripe, so it stays and the shirt and cardigan go.
        assertTrue(navy.toString(), navy.contains("Striped Breton Top"));
        assertEquals(navy.toString(), -1, navy.indexOf("Linen Blend Shirt"));
        assertEquals(navy.toString(), -1, navy.indexOf("Cable Knit Cardigan"));

        // on sale too: no navy top is on sale, so the list is empty and offers to clear the filters
        AppRunner.click(tops, "Filter");
        AppRunner.follow(reached, 5000);
        // The switch is turned on in addition to the colour already chosen, so both filters apply
        // at once.
        tops.findViewById(R.id.toggleSwitch).performClick();
        ShadowLooper.idleMainLooper();
        AppRunner.click(tops, "Apply");
        AppRunner.follow(reached, 5000);
        List<String> none = AppRunner.texts(tops);
        assertEquals(none.toString(), -1, none.indexOf("Striped Breton Top"));
        // The emptied list offers "Clear filters" in place of products.
        assertTrue(none.toString(), none.contains("Clear filters"));
    }

    /** Opens the filters, moves the price range bar's thumbs and ends the drag as its listener hears it, applies. */
    private static void selectPrice(List<Activity> reached, Activity tops, float from, float to) throws Exception {
        AppRunner.click(tops, "Filter");
        AppRunner.follow(reached, 5000);
        RangeSlider slider = tops.findViewById(R.id.range_slider);
        // setValues only moves the thumbs; the price filter waits for the end of a drag, so the
        // touch listeners have to be told as well.
        slider.setValues(from, to);
        // touchListeners is a private field of RangeSlider's superclass and is read by reflection;
        // if that field is renamed, getDeclaredField throws NoSuchFieldException and every test
        // using this helper fails.
        Field listeners = slider.getClass().getSuperclass().getDeclaredField("touchListeners");
        listeners.setAccessible(true);
        // Each registered listener is told the drag ended, with the slider as its source, just as
        // after a real touch.
        for (Object listener : (List<?>) listeners.get(slider)) {
            ((RangeSlider.OnSliderTouchListener) listener).onStopTrackingTouch(slider);
        }
        // Lets the listeners' main-thread work finish before Apply is tapped.
        ShadowLooper.idleMainLooper();
        AppRunner.click(tops, "Apply");
        AppRunner.follow(reached, 5000);
    }
}
