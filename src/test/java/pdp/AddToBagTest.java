package pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Add to bag (issue 7, job "Add to bag"): with no size chosen the button asks for one, then adds it. */
@RunWith(RobolectricTestRunner.class)
public class AddToBagTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void addToBagAsksForTheSizeThenAddsIt() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        assertTrue(AppRunner.click(pdp, "Add to bag"));
        AppRunner.follow(reached, 3000);
        // No size chosen yet: the size sheet opens with the product's sizes.
        View sheet = PdpScreens.sheet(pdp);
        assertNotNull("no size sheet on " + AppRunner.texts(pdp), sheet);
        assertEquals(List.of("XS", "S", "M", "L"), AppRunner.texts(sheet));
        assertTrue(AppRunner.click(sheet, "M"));
        AppRunner.follow(reached, 5000);
        // The chosen size's variant is in the back end's bag, the page says so and the bag badge counts it.
        String cart = AppRunner.backend("GET", "cart", null);
        assertTrue(cart, cart.contains("\"variantId\":\"101-white-m\"") && cart.contains("\"itemCount\":1"));
        List<String> texts = AppRunner.texts(pdp);
        assertTrue(texts.toString(), texts.contains("Added to bag") && texts.get(0).equals("1"));
    }
}
