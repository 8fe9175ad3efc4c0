package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import java.util.List;
import navigation2.ActivityNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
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
        List<Activity> reached = AppRunner.startApp("United States");

        // the categories tab lists the top of the back end's tree (shop)
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        assertTrue(AppRunner.texts(tab).toString(), AppRunner.texts(tab).containsAll(List.of("Women", "Men", "Accessories", "Sale")));

        new ActivityNavigator(tab).goToCollection(1, "Women");
        Activity women = follow(reached);
        assertEquals(CategoryListActivity.class, women.getClass());
        List<String> texts = AppRunner.texts(women);
        assertTrue(texts.toString(), texts.containsAll(List.of("Women", "Tops", "Dresses", "Trousers & Jeans")));
        assertFalse(texts.toString(), texts.contains("Shirts"));

        new ActivityNavigator(women).goToCollection(2, "Men");
        Activity men = follow(reached);
        List<String> menTexts = AppRunner.texts(men);
        assertTrue(menTexts.toString(), menTexts.contains("Shirts"));
        assertFalse(menTexts.toString(), menTexts.contains("Dresses"));
    }

    private static Activity follow(List<Activity> reached) throws Exception {
        AppRunner.follow(reached, 20000);
        return reached.get(reached.size() - 1);
    }
}
