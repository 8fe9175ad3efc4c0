package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.base2.FeatureKeys;
import app.resources.ResourceReader;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import start.AppRunner;

/**
 * Job 16, the older route: with the web-checkout flag off, the bag's Checkout opens
 * CheckoutV2Activity (checkout/start's page in the WebView with its headers); when the page reaches
 * the shop's confirmation address the order is completed (checkout/complete) and the bag cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutV2Test {

    private static final String BASE = System.getProperty("shop.backend.url", "http://localhost:8089/");

    @After
    public void tearDown() throws Exception {
        setting("checkoutCompleteType", "1");
        setting("checkoutCompleteURL", "/checkout/done");
        AppRunner.stopKoin();
    }

    @Test
    public void olderWebCheckoutCompletesTheOrderAtTheConfirmationPage() throws Exception {
        confirmationKnownByAddress();
        List<Activity> reached = openOlderCheckout();
        Activity checkout = reached.get(reached.size() - 1);
        WebView web = BagRunner.views(checkout.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        ShadowWebView page = Shadows.shadowOf(web);
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("/checkout/page/"));
        assertTrue(String.valueOf(page.getLastAdditionalHttpHeaders()), page.getLastAdditionalHttpHeaders().containsKey("X-Checkout-Token"));

        String orderId = payAndReachConfirmation(web, page);
        answerScript(page);
        AppRunner.follow(reached, 5000);
        assertOrderCompleted(orderId);

        // Back from the confirmation page goes home.
        checkout.onBackPressed();
        AppRunner.follow(reached, 5000);
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());
    }

    @Test
    public void anEmptySummaryFromThePageStillCompletesTheOrder() throws Exception {
        confirmationKnownByAddress();
        List<Activity> reached = openOlderCheckout();
        Activity checkout = reached.get(reached.size() - 1);
        WebView web = BagRunner.views(checkout.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        ShadowWebView page = Shadows.shadowOf(web);
        String orderId = payAndReachConfirmation(web, page);
        // The page's summary script gives an empty string, which the WebView hands over quoted.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"\"");
        AppRunner.follow(reached, 5000);
        assertOrderCompleted(orderId);
    }

    @Test
    public void theCheckoutPageAnswersNoHttpAuthChallengeWithShippedCredentials() throws Exception {
        List<Activity> reached = openOlderCheckout();
        Activity checkout = reached.get(reached.size() - 1);
        WebView web = BagRunner.views(checkout.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        ShadowWebView page = Shadows.shadowOf(web);

        // The checkout page's server asks for HTTP auth: the app has no login of its own to give.
        List<String> answers = new ArrayList<>();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        page.getWebViewClient().onReceivedHttpAuthRequest(web, handler, Uri.parse(page.getLastLoadedUrl()).getHost(), "shop");
        assertEquals("[cancel]", answers.toString());
    }

    /** From the launcher to the bag's Checkout with the build's web-checkout flag off: the older route's screen is last. */
    private static List<Activity> openOlderCheckout() throws Exception {
        List<Activity> reached = AppRunner.startApp("Canada");
        // The build's web-checkout flag off: the reader the app installs, with that one flag answered false.
        final ResourceReader app = ResourceReader.getInstance();
        ResourceReader.setSharedInstance(new ResourceReader() {
            @Override
            public boolean getBoolean(Context context, int resId) {
                return resId != FeatureKeys.WEB_CHECKOUT && app.getBoolean(context, resId);
            }
        });
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Checkout"));
        AppRunner.follow(reached, 8000);
        assertEquals(CheckoutV2Activity.class, reached.get(reached.size() - 1).getClass());
        return reached;
    }

    /**
     * The page's Pay, then the page goes on to the shop's confirmation page, up to the order summary's script,
     * which the caller answers; gives the paid order's id.
     */
    private static String payAndReachConfirmation(WebView web, ShadowWebView page) throws Exception {
        String orderId = BagBackend.pay(page.getLastLoadedUrl()).get("orderId").getAsString();
        String done = BASE + "checkout/done";
        page.getWebViewClient().onPageStarted(web, done, null);
        page.getWebViewClient().onPageFinished(web, done);
        answerScript(page);
        page.getWebChromeClient().onProgressChanged(web, 100);
        return orderId;
    }

    /** The shop knows its confirmation page by its address (the stand-in's default is by title). */
    private static void confirmationKnownByAddress() throws Exception {
        setting("checkoutCompleteType", "0");
        setting("checkoutCompleteURL", BASE + "checkout/done");
    }

    /** The back end has the paid order in progress, and the bag is empty. */
    private static void assertOrderCompleted(String orderId) throws Exception {
        JsonObject order = JsonParser.parseString(AppRunner.backend("GET", "order/2/" + orderId, null)).getAsJsonObject();
        assertEquals("Processing", order.get("dwOrderStatus").getAsString());
        assertEquals(0, BagBackend.cart().getAsJsonArray("cartItems").size());
    }

    /** What the WebView answers for the tracking script the app last ran (the stand-in's are empty). */
    private static void answerScript(ShadowWebView page) {
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
    }

    /** Sets one of the back end's cloud settings through the stand-in's settings switch. */
    private static void setting(String key, String value) throws Exception {
        AppRunner.backendAs(null, null, "PUT", "settings/config/2/0/" + key, "{\"value\": \"" + value + "\"}");
    }
}
