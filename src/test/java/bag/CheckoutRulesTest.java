/*
 * Seeds one line on the back end, opens the bag as a guest in the United States, where no one has
 * logged in, and taps Checkout. The screen reached must then be the log-in activity rather than
 * the checkout.
 */
package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.platform.view.account.login.ui.LoginActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/**
 * The rule checkout rests on: a guest in a country with the login gate (the United States) is sent
 * to log in first (to the login screen the platform-screens flag picks), not to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void guestMeetsTheLoginGateBeforeCheckout() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        BagBackend.add("102-navy-m", 1);
        reached = BagRunner.tapBadge(reached);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Checkout"));
        AppRunner.follow(reached, 5000);
        // The exact class is compared, so the web checkout, a subclass or any other screen fails.
        assertEquals(LoginActivity.class, reached.get(reached.size() - 1).getClass());
    }
}
