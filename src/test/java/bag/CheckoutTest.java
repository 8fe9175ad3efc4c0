/*
 * Runs a full guest checkout in Canada: a line is seeded, the bag's Checkout lands on the web
 * checkout, payment goes through BagBackend.pay, and the page's paymentCompleted message is handed
 * to the WebView's "android" interface. Analytics events are gathered from the Koin-held source
 * from the start. After the confirmation the back-end bag must be empty and the isGuest extras
 * true, and back must land on the bottom-navigation screen.
 */
package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import app.analytics6.AnalyticsEventsSource;
import app.core.money.SafeMessage;
import com.google.gson.JsonObject;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.platform.view.checkout.nativecheckout.confirmation.ui.OrderConfirmationActivity;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import start.AppRunner;

/**
 * Jobs 16 and 17: the bag's Checkout starts the web checkout (checkout/start, its page loaded in
 * the WebView with its headers); the page's paymentCompleted message opens the order confirmation
 * and the bag is cleared; back leaves it for the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void paidCheckoutShowsTheOrderAndEmptiesTheBag() throws Exception {
        // Canada has no login gate before checkout (the United States has).
        List<Activity> reached = AppRunner.startApp("Canada");
        List<SafeMessage> events = new ArrayList<>();
        // Subscribing before any tap catches every event the checkout sends later, each added to
        // events as it arrives.
        KoinJavaComponent.<AnalyticsEventsSource>get(AnalyticsEventsSource.class).getEventsStream().subscribe(events::add);
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Checkout"));
        AppRunner.follow(reached, 8000);
        Activity checkout = reached.get(reached.size() - 1);
        assertEquals(ZenvoVoActivity.class, checkout.getClass());
        WebView web = BagRunner.views(checkout.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        ShadowWebView page = Shadows.shadowOf(web);
        // The loaded URL must be a checkout page, because pay later cuts its path from this same
        // URL.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("/checkout/page/"));
        // containsKey checks only that the token header was sent, not its value.
        assertTrue(String.valueOf(page.getLastAdditionalHttpHeaders()), page.getLastAdditionalHttpHeaders().containsKey("X-Checkout-Token"));

        // What the page's Pay does: post the payment, then tell the app through its "android" bridge.
        JsonObject order = BagBackend.pay(page.getLastLoadedUrl());
        // pay posted to the page's own path and returned the paid order, which is wrapped here as
        // data.order inside the message.
        JsonObject data = new JsonObject();
        data.add("order", order);
        JsonObject message = new JsonObject();
        message.addProperty("name", "paymentCompleted");
        message.add("data", data);
        Object bridge = page.getJavascriptInterface("android");
        // The message sent reads {"name":"paymentCompleted","data":{"order":{...}}}, passed as a
        // JSON string.
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message.toString());
        AppRunner.follow(reached, 8000);

        Activity confirmation = reached.get(reached.size() - 1);
        assertEquals(OrderConfirmationActivity.class, confirmation.getClass());
        List<String> texts = AppRunner.texts(confirmation);
        // The orderId from the pay reply must be the number the confirmation shows.
        assertTrue(texts.toString(), texts.contains("Order number: " + order.get("orderId").getAsString()));
        assertEquals(0, BagBackend.cart().getAsJsonArray("cartItems").size());
        // Nobody logged in: the checkout's analytics tell a guest.
        List<String> guest = new ArrayList<>();
        // Only events carrying an isGuest extra are kept, each as subtitle=value in arrival order.
        for (SafeMessage event : events) {
            if (event.getExtras().containsKey("isGuest")) {
                guest.add(event.getSubtitle() + "=" + event.getExtras().get("isGuest"));
            }
        }
        // Exactly two such events, beginCheckout then order, both true; an extra, missing or
        // reordered event fails the comparison.
        assertEquals("[beginCheckout=true, order=true]", guest.toString());

        // Back leaves the confirmation for the home screen.
        confirmation.onBackPressed();
        // onBackPressed was called directly on the confirmation; following the app lets the home
        // screen start, so it ends up last in reached.
        AppRunner.follow(reached, 5000);
        assertTrue(confirmation.isFinishing());
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());
    }
}
