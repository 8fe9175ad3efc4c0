package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/**
 * Browse categories: from the app's start, the app's navigator opens a category (as the
 * category/{id} deep link and the category rows do) and the screen lists that category's
 * children from the back end's tree (categories/{appId}/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoriesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aCategoryListsItsChildrenFromTheBackEnd() throws Exception {
        List<Activity> reached = CatalogApp.start("United States");

        CatalogApp.navigator(reached.get(reached.size() - 1)).goToCollection(1, "Women");
        Activity women = CatalogApp.follow(reached);
        assertEquals(CategoryListActivity.class, women.getClass());
        List<String> texts = AppRunner.texts(women);
        assertTrue(texts.toString(), texts.containsAll(List.of("Women", "Tops", "Dresses", "Trousers & Jeans")));
        assertFalse(texts.toString(), texts.contains("Shirts"));

        CatalogApp.navigator(women).goToCollection(2, "Men");
        Activity men = CatalogApp.follow(reached);
        List<String> menTexts = AppRunner.texts(men);
        assertTrue(menTexts.toString(), menTexts.contains("Shirts"));
        assertFalse(menTexts.toString(), menTexts.contains("Dresses"));
    }
}
