/*
 * Checks the bag screen opened from the toolbar badge. One test seeds two lines on the back end
 * after the app has started and before the badge is tapped, so the bag loads them on opening, then
 * checks each line's texts and the totals. The other opens the bag of a user with nothing in it.
 */
package bag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;
import java.util.ArrayList;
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
    public void bagShowsItsLinesAndTotals() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // Two shirts at $39.00 give the "2 x $39.00" text and the line's $78.00; with the dress's
        // one, the panel counts 3 items.
        BagBackend.add("101-white-m", 2);
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        Activity bag = reached.get(reached.size() - 1);
        List<String> texts = AppRunner.texts(bag);
        // The first line, the client's row: name, colour and style, quantity and its price; the panel's count and total cover both lines.
        assertTrue(texts.toString(), texts.contains("Linen Blend Shirt"));
        assertTrue(texts.toString(), texts.contains("Colour: White"));
        assertTrue(texts.toString(), texts.contains("Style: HP-101"));
        // Its code, though this variant has no barcode.
        assertTrue(texts.toString(), texts.contains("SKU: HP-101-WHITE-M"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Bra size")));
        // Its quantity times the unit price, and the line's total.
        assertTrue(texts.toString(), texts.contains("2 x $39.00"));
        assertTrue(texts.toString(), texts.contains("Now $78.00"));
        assertTrue(texts.toString(), texts.contains("3 items"));
        // A total of $188.00 means the dress line adds $110.00 to the shirt line's $78.00. After
        // that, no shown ShimmerCartView is allowed; one still in the tree but hidden also passes,
        // since views skips hidden subtrees.
        assertTrue(texts.toString(), texts.contains("Total $188.00"));
        // The loading placeholder is gone once the lines show.
        assertTrue(BagRunner.views(bag.getWindow().getDecorView(), ShimmerCartView.class, new ArrayList<>()).isEmpty());
    }

    @Test
    public void newUserSeesTheEmptyBag() throws Exception {
        List<Activity> reached = BagRunner.openBag();
        Activity bag = reached.get(reached.size() - 1);
        // The class name is the failure message, so a wrong screen is named.
        assertTrue(bag.getClass().getName(), bag instanceof CartActivity);
        List<String> texts = AppRunner.texts(bag);
        assertTrue(texts.toString(), texts.contains("Your bag is empty"));
        // The empty text must come from a load that was answered, not alongside the load-failure
        // text.
        assertFalse(texts.toString(), texts.contains("Your bag could not be loaded"));
    }
}
