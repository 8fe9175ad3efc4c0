/*
 * Covers the old product list and categories, reached by reading one boolean flag as off through
 * an overridden ResourceReader installed before startApp. Two tests use the Filters button. With
 * filter type 1 it opens the static filter screen; with type 2 it opens the refinements screen and
 * its value picker. Each returns a result by hand through CatalogApp.returnResult until the list
 * narrows. A third test turns off the new-categories flag and walks the old categories tab.
 * tearDown restores the default reader and filter type 1, since both outlast a single test.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.base2.FeatureKeys;
import app.resources.ResourceReader;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import start.AppRunner;

/**
 * The old product list, as the app routes a category row with the platform_product_list flag off:
 * its "Filters" button opens the static filter screen (the back end's productListFilterType 1) or,
 * with the dynamic type (2), the refinements screen and its value picker; the filter chosen there
 * narrows the list (GET products/{apiFilter}/{appId}). With the use_new_product_list_and_new_categories
 * flag off, the categories tab is the old categories screen, whose rows open their children in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class OldListTest {

    @After
    public void tearDown() throws Exception {
        // A plain ResourceReader reads every flag normally again, so later tests see the new
        // screens.
        ResourceReader.setSharedInstance(new ResourceReader());
        // Filter type 1 is restored in the back end, undoing the setting the dynamic-filter test
        // changes.
        AppRunner.backendAs(null, null, "PUT", "settings/config/1/0/productListFilterType", "{\"value\": \"1\"}");
        AppRunner.stopKoin();
    }

    @Test
    public void aBrandFromTheStaticFilterScreenNarrowsTheOldList() throws Exception {
        // Each test installs its flag override before startApp, so the app's routing sees the flag
        // from its first screen.
        List<Activity> reached = startOnOldList();
        Activity men = CatalogApp.openCategory(reached, "Men", "Shirts");
        assertEquals(ProductListActivity.class, men.getClass());
        // The old list is checked through names and prices from the back end before any filter is
        // applied.
        assertTrue(AppRunner.texts(men).toString(), AppRunner.texts(men).containsAll(List.of("Northfield Oxford Shirt", "$45.00")));

        Activity filters = CatalogApp.tapAndFollow(reached, men, "Filters");
        assertEquals(StaticFilterActivity.class, filters.getClass());
        assertTrue(CatalogApp.tapRow(filters, "Brand: Northfield"));
        // The Apply result is not delivered by Robolectric itself; returnResult hands it back to
        // the list.
        AppRunner.click(filters, "Apply");
        CatalogApp.returnResult(reached, men, filters);

        List<String> northfield = AppRunner.texts(men);
        assertTrue(northfield.toString(), northfield.contains("Northfield Oxford Shirt"));
        // After returning, the list shows only the chosen brand, so a shirt of another brand must
        // be gone.
        assertFalse(northfield.toString(), northfield.contains("Loom Street Flannel Check Shirt"));
    }

    @Test
    public void aColourPickedFromTheRefinementsNarrowsTheOldList() throws Exception {
        // Type 2 is set before the app starts, so the Filters button opens the refinements screen.
        AppRunner.backendAs(null, null, "PUT", "settings/config/1/0/productListFilterType", "{\"value\": \"2\"}");
        List<Activity> reached = startOnOldList();
        Activity men = CatalogApp.openCategory(reached, "Men", "Knitwear");

        Activity filters = CatalogApp.tapAndFollow(reached, men, "Filters");
        assertEquals(FiltersActivity.class, filters.getClass());
        assertTrue(CatalogApp.tapRow(filters, "Colour"));
        // The Colour row opens the value picker; following makes it the newest reached screen.
        AppRunner.follow(reached, 3000);
        Activity colours = reached.get(reached.size() - 1);
        assertEquals(FiltersSelectionActivity.class, colours.getClass());
        assertTrue(CatalogApp.tapRow(colours, "Navy"));
        AppRunner.click(colours, "Done");
        // Results go back innermost first: the picker to the refinements screen, then the
        // refinements screen to the list. This follows the order in which each caller's for-result
        // start is taken from the queue.
        CatalogApp.returnResult(reached, filters, colours);
        // The refinements screen counts the values picked for Colour, here one: Navy.
        assertTrue(AppRunner.texts(filters).toString(), AppRunner.texts(filters).contains("Colour (1)"));
        AppRunner.click(filters, "Apply");
        CatalogApp.returnResult(reached, men, filters);

        List<String> navy = AppRunner.texts(men);
        assertTrue(navy.toString(), navy.contains("Harbour & Pine Merino Crew Jumper"));
        assertFalse(navy.toString(), navy.contains("Northfield Cable Knit Cardigan"));
    }

    @Test
    public void theOldCategoriesScreenListsTheBackEndsCategoriesAndOpensOnesProducts() throws Exception {
        List<Activity> reached = startWithFlagOff(FeatureKeys.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES);
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        assertTrue(AppRunner.texts(tab).toString(), AppRunner.texts(tab).containsAll(List.of("Women", "Men", "Accessories", "Sale")));

        assertEquals(tab, CatalogApp.tapAndFollow(reached, tab, "Men"));
        assertTrue(AppRunner.texts(tab).toString(), AppRunner.texts(tab).containsAll(List.of("Shirts", "Knitwear")));
        Activity shirts = CatalogApp.tapAndFollow(reached, tab, "Shirts");
        // The full name is needed because the imported ProductListActivity is the old one, and the
        // categories screen opens the newer class with the same simple name.
        assertEquals(com.obvador.platform.view.product.list.ui.ProductListActivity.class, shirts.getClass());
        assertTrue(AppRunner.texts(shirts).toString(), AppRunner.texts(shirts).containsAll(List.of("Shirts", "Oxford Shirt")));
    }

    /** Starts the app with the platform_product_list flag off, as a build without the new list. */
    private static List<Activity> startOnOldList() throws Exception {
        // Same start as startWithFlagOff, fixed to the product list flag.
        return startWithFlagOff(FeatureKeys.PLATFORM_PRODUCT_LIST);
    }

    /** Starts the app with the given boolean resource flag read as off. */
    private static List<Activity> startWithFlagOff(int flag) throws Exception {
        // Unlike the checkout test, this override delegates to the base class's getBoolean rather
        // than to a captured instance.
        ResourceReader.setSharedInstance(new ResourceReader() {
            @Override
            public boolean getBoolean(Context context, int resId) {
                // False for the given flag only; every other resource reads as the base reader
                // answers.
                return resId != flag && super.getBoolean(context, resId);
            }
        });
        return AppRunner.startApp("United States");
    }
}
