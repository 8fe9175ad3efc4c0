/*
 * Checks the newer product list opened from the categories tab (Men > Shirts): its products' names
 * and prices, and the absence of products filed elsewhere. It then climbs from a product's name to
 * its card and checks the card's data binding class. It opens two products' pages in turn, going
 * back to the list in between, so both taps run on the same list screen.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppRunner;

/**
 * Product list: from the categories tab, tapping a category row opens its product list with the
 * products the back end files under it (search?categories={id}), names and prices from data.json;
 * a product's card opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class ProductListTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aCategoryRowOpensItsProductsAndACardItsPage() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity shirts = CatalogApp.openCategory(reached, "Men", "Shirts");

        // The categories tab opens the newer product list class.
        assertEquals(ProductListActivity.class, shirts.getClass());
        List<String> texts = AppRunner.texts(shirts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Shirts", "Oxford Shirt", "$45.00", "Flannel Check Shirt")));
        // A shirt filed under another category must not be listed.
        assertFalse(texts.toString(), texts.contains("Linen Blend Shirt"));
        // the card is the client's list row (chicos_item_listing), bound by the client's binding
        View card = AppRunner.find(shirts.getWindow().getDecorView(), "Oxford Shirt");
        // Climbs from the name's view to the card container. The name must sit inside a
        // listing_item_container, or the climb ends in a failed cast or a null.
        while (card.getId() != com.obvador.app.soma.R.id.listing_item_container) {
            card = (View) card.getParent();
        }
        // The binding is printed as the message, so a failure shows which binding the card
        // actually has.
        assertTrue(String.valueOf(DataBindingUtil.getBinding(card)), DataBindingUtil.getBinding(card) instanceof app.databinding.WishlistProductCardBindingImpl);

        Activity oxford = CatalogApp.tapAndFollow(reached, shirts, "Oxford Shirt");
        assertEquals(ProductDetailActivity.class, oxford.getClass());
        assertTrue(AppRunner.texts(oxford).toString(), AppRunner.texts(oxford).containsAll(List.of("Northfield", "Oxford Shirt", "$45.00")));
        // The back press returns to the list, which is why the next tap is made on `shirts` again.
        oxford.onBackPressed();
        Activity flannel = CatalogApp.tapAndFollow(reached, shirts, "Flannel Check Shirt");
        assertTrue(AppRunner.texts(flannel).toString(), AppRunner.texts(flannel).containsAll(List.of("Loom Street", "Flannel Check Shirt")));
    }
}
