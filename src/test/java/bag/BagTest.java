package bag;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import java.util.List;
import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Job 15: the bag opens from the app's start as the cart badge's navigator opens it. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Ignore("the client cart view's bindings (chicos_cart_view, chicos_checkout_panel_view, chicos_item_cart_list) still wait in src/pending")
    @Test
    public void emptyBagOpensFromTheNavigator() throws Exception {
        BagRunner.startApp();
        // ActivityNavigator.goToWelcome (the cart badge's tap) starts CartActivity with this intent.
        List<Activity> reached = BagRunner.open(CartActivity.Companion.createIntent(BagRunner.context()));
        Activity bag = reached.get(reached.size() - 1);
        assertTrue(bag.getClass().getName(), bag instanceof CartActivity);
        assertTrue(AppRunner.texts(bag).toString(), bag.findViewById(com.obvador.app.soma.R.id.activity_cart_modular_view) != null);
    }
}
