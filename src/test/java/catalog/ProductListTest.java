package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import start.AppRunner;

/**
 * Product list: from the categories tab, tapping a category row opens its product list with the
 * products the back end files under it (search?categories={id}), names and prices from data.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class ProductListTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aCategoryRowOpensItsProducts() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        Activity men = CatalogApp.tapAndFollow(reached, tab, "Men");

        assertEquals(ProductListActivity.class, men.getClass());
        List<String> texts = AppRunner.texts(men);
        assertTrue(texts.toString(), texts.containsAll(List.of("Men", "Oxford Shirt", "$45.00", "Flannel Check Shirt")));
        assertFalse(texts.toString(), texts.contains("Linen Blend Shirt"));
    }
}
