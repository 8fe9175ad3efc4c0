/*
 * Checks the categories tab's expanding list. The top categories show with their children
 * collapsed. Tapping a parent inserts its children directly below it on the same screen, and a
 * second tap collapses them. Tapping a leaf opens a product list holding only that category's
 * products. Every tap goes through CatalogApp.tapAndFollow, whose returned screen shows whether a
 * tap stayed on the tab or opened a new one.
 */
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
 * Browse categories: the categories tab lists the top of the back end's tree (shop); a tap on a
 * parent shows its children below it and a second tap hides them, a tap on a leaf opens its products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class BrowseCategoriesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aParentShowsItsChildrenAndALeafOpensItsProducts() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // The bottom navigation's second item is the categories tab.
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        assertTrue(AppRunner.texts(tab).toString(), AppRunner.texts(tab).containsAll(List.of("Women", "Men", "Accessories", "Sale")));
        // No child names show before a parent is tapped, so Shirts proves the list starts
        // collapsed.
        assertFalse(AppRunner.texts(tab).toString(), AppRunner.texts(tab).contains("Shirts"));

        // Men, tapped by mistake, shows its children below it; tapped again, hides them
        assertEquals(tab, CatalogApp.tapAndFollow(reached, tab, "Men"));
        // A fresh snapshot is taken after expansion; the earlier lists no longer reflect the
        // screen.
        List<String> men = AppRunner.texts(tab);
        // The two texts right after the first "Men" must be its children in order, e.g. Men at
        // index 1 gives subList(2, 4) = Shirts, Knitwear.
        assertEquals(men.toString(), List.of("Shirts", "Knitwear"), men.subList(men.indexOf("Men") + 1, men.indexOf("Men") + 3));
        // The same tab comes back again, so collapsing also stays in place.
        assertEquals(tab, CatalogApp.tapAndFollow(reached, tab, "Men"));
        assertFalse(AppRunner.texts(tab).toString(), AppRunner.texts(tab).contains("Shirts"));

        assertEquals(tab, CatalogApp.tapAndFollow(reached, tab, "Women"));
        assertTrue(AppRunner.texts(tab).toString(), AppRunner.texts(tab).containsAll(List.of("Tops", "Dresses", "Trousers & Jeans")));
        // Tops is tapped on the tab screen, where it showed after Women expanded, and this time a
        // new screen comes back.
        Activity tops = CatalogApp.tapAndFollow(reached, tab, "Tops");
        assertEquals(ProductListActivity.class, tops.getClass());
        List<String> texts = AppRunner.texts(tops);
        assertTrue(texts.toString(), texts.containsAll(List.of("Tops", "Linen Blend Shirt", "Striped Breton Top", "Cable Knit Cardigan")));
        // A product filed under another category must not appear in Tops.
        assertFalse(texts.toString(), texts.contains("Wrap Midi Dress"));
    }
}
