package bag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Job 15: the bag, opened from the toolbar's bag badge. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void newUserSeesTheEmptyBag() throws Exception {
        List<Activity> reached = BagRunner.openBag();
        Activity bag = reached.get(reached.size() - 1);
        assertTrue(bag.getClass().getName(), bag instanceof CartActivity);
        List<String> texts = AppRunner.texts(bag);
        assertTrue(texts.toString(), texts.contains("Your bag is empty"));
        assertFalse(texts.toString(), texts.contains("Your bag could not be loaded"));
    }
}
