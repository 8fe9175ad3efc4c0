/*
 * Opens the web checkout for a Canadian session with one line in the bag, then calls the WebView's
 * "android" JavaScript interface directly with the messages a page would send. The test checks the
 * error screen's visibility and whether the checkout finishes. post finds the first shown WebView,
 * calls postMessage by reflection and follows the app, so each message's effect is on screen
 * before the next assertion.
 */
package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import com.obvador.app.soma.R;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import start.AppRunner;

/**
 * The checkout page's other bridge messages: "error" (with a message) shows the checkout's error
 * screen, one without a message is ignored; "closeWebView" closes the checkout, back to the bag.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutBridgeTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void errorShowsTheErrorScreenAndCloseLeavesTheCheckout() throws Exception {
        // Canada is used so Checkout leads straight to the web checkout, with no log-in screen in
        // between.
        List<Activity> reached = AppRunner.startApp("Canada");
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        Activity bag = reached.get(reached.size() - 1);
        assertTrue(AppRunner.click(bag, "Checkout"));
        AppRunner.follow(reached, 8000);
        Activity checkout = reached.get(reached.size() - 1);
        assertEquals(ZenvoVoActivity.class, checkout.getClass());
        View errorScreen = checkout.findViewById(R.id.web_checkout_error_screen);
        // The error screen starts GONE, so a later VISIBLE can only come from a message.
        assertEquals(View.GONE, errorScreen.getVisibility());

        // An error the page sends without a message is ignored; one with a message shows the error screen.
        post(checkout, "{\"name\": \"error\", \"data\": {}}", reached);
        // Still GONE after an error whose data is empty: without errorMessage the message changes
        // nothing.
        assertEquals(View.GONE, errorScreen.getVisibility());
        post(checkout, "{\"name\": \"error\", \"data\": {\"errorMessage\": \"Payment failed (500)\"}}", reached);
        assertEquals(View.VISIBLE, errorScreen.getVisibility());
        // It shows the error screen's texts; its button hides it again, back to the page.
        assertTrue(AppRunner.texts(errorScreen).containsAll(List.of("Error", "Something went wrong. Please try again.")));
        assertTrue(AppRunner.click(errorScreen, "Try again"));
        assertEquals(View.GONE, errorScreen.getVisibility());
        // Try again only hides the error screen; the checkout itself must stay open.
        assertFalse(checkout.isFinishing());

        // The page's Cancel: the checkout closes, back to the bag, which keeps its line.
        post(checkout, "{\"name\": \"closeWebView\", \"data\": {}}", reached);
        assertTrue(checkout.isFinishing());
        // The back end still holds the one line afterwards, so closing the checkout does not clear
        // the bag.
        assertEquals(1, BagBackend.cart().getAsJsonArray("cartItems").size());
    }

    /** What the page sends through its "android" bridge. */
    private static void post(Activity checkout, String message, List<Activity> reached) throws Exception {
        // The first shown WebView is taken as the checkout page; get(0) throws if none is visible.
        WebView web = BagRunner.views(checkout.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("android");
        // The interface object is reached by reflection because it is known here only as Object;
        // its postMessage takes the message as JSON text.
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message);
        AppRunner.follow(reached, 3000);
    }
}
