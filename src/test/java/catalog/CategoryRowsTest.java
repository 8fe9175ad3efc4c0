/*
 * Checks the category list screen row by row. The screens are opened through
 * ActivityNavigator.goToCollection rather than by tapping. A leaf category shows only its title.
 * At the top of the tree, a row with children opens a new category list holding only those
 * children. A row without children asks for a product list. That last request is read from the
 * application's record of started activities rather than followed, and the test checks the target
 * class and the extras.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.obvador.app.platform.view.category.CategoryListActivity;
import java.util.List;
import navigation2.ActivityNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

/**
 * The category screen's rules: a category without children shows no rows, a row that has
 * children opens the next category screen, a row without children asks for that category's
 * product list.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryRowsTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void rowsOpenTheirChildrenOrTheirProductList() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");

        // a leaf category: the list stays hidden, only the title shows
        new ActivityNavigator(reached.get(reached.size() - 1)).goToCollection(11, "Tops");
        // Each goToCollection result is followed so the new category screen is the newest reached
        // one.
        Activity tops = follow(reached);
        // Equality with a one-item list proves the rows are absent, not just that the title shows.
        assertEquals(List.of("Tops"), AppRunner.texts(tops));

        // the top of the tree: a row with children opens its own category screen
        new ActivityNavigator(tops).goToCollection(0, "Shop");
        Activity shop = follow(reached);
        assertTrue(AppRunner.texts(shop).toString(), AppRunner.texts(shop).containsAll(List.of("Women", "Men")));
        // tapRow goes through the AdapterView's item click, because these rows live in a list
        // view.
        assertTrue(CatalogApp.tapRow(shop, "Men"));
        Activity men = follow(reached);
        assertEquals(CategoryListActivity.class, men.getClass());
        assertTrue(AppRunner.texts(men).toString(), AppRunner.texts(men).contains("Shirts"));
        // The new screen holds Men's children only; a sibling such as Women must not carry over.
        assertFalse(AppRunner.texts(men).toString(), AppRunner.texts(men).contains("Women"));

        // a row without children asks for its product list (the screen is not started here)
        assertTrue(CatalogApp.tapRow(men, "Shirts"));
        // The product list's start is only recorded here and not launched, so its intent is taken
        // from the application's record.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The full name is used because the newer product list class is the one expected.
        assertEquals(com.obvador.platform.view.product.list.ui.ProductListActivity.class.getName(),
                next.getComponent().getClassName());
        // Only the text form of the extras is checked, so it passes if "21" appears anywhere in
        // them.
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("21"));
    }

    private static Activity follow(List<Activity> reached) throws Exception {
        // Uses a longer 20000 limit than the other catalog helpers for these navigations.
        AppRunner.follow(reached, 20000);
        return reached.get(reached.size() - 1);
    }
}
