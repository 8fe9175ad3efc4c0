package pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import push.ProvidersFirstRunner;
import start.AppRunner;

/**
 * Add to bag (issue 7, job "Add to bag"): a colour swatch's tap picks that colour; with no size chosen the
 * button asks for one, then adds it, and the analytics hear the product's name. Runs with the analytics
 * providers started as on a device.
 */
@RunWith(ProvidersFirstRunner.class)
public class AddToBagTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aSwatchPicksTheColourAndAddToBagAsksForTheSizeThenAddsIt() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        int firebaseBefore = FirebaseAnalytics.getInstance(reached.get(0)).getLoggedEvents().size();
        int appsFlyerBefore = AppsFlyerLib.getInstance().getLoggedEvents().size();
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        // Both colours have sizes in stock: their swatches say their colour and which one is chosen, not "Out of stock".
        assertNotNull(AppRunner.described(pdp.getWindow().getDecorView(), "White, selected"));
        View sky = AppRunner.described(pdp.getWindow().getDecorView(), "Sky Blue");
        assertNotNull("no Sky Blue swatch on " + AppRunner.texts(pdp), sky);
        sky.performClick();
        AppRunner.follow(reached, 3000);
        assertNotNull(AppRunner.described(pdp.getWindow().getDecorView(), "Sky Blue, selected"));

        assertTrue(AppRunner.click(pdp, "Add to bag"));
        AppRunner.follow(reached, 3000);
        // No size chosen yet: the size sheet opens with the product's sizes.
        View sheet = PdpScreens.sheet(pdp);
        assertNotNull("no size sheet on " + AppRunner.texts(pdp), sheet);
        assertEquals(List.of("XS", "S", "M", "L"), AppRunner.texts(sheet));
        assertTrue(AppRunner.click(sheet, "M"));
        AppRunner.follow(reached, 5000);
        // The chosen colour and size's variant is in the back end's bag, the page says so and the bag badge counts it.
        String cart = AppRunner.backend("GET", "cart", null);
        assertTrue(cart, cart.contains("\"variantId\":\"101-sky-m\"") && cart.contains("\"itemCount\":1"));
        List<String> texts = AppRunner.texts(pdp);
        assertTrue(texts.toString(), texts.contains("Added to bag") && texts.get(0).equals("1"));

        // The page's view and add-to-bag events name the product.
        List<String> named = new ArrayList<>();
        List<FirebaseAnalytics.LoggedEvent> firebaseEvents = FirebaseAnalytics.getInstance(pdp).getLoggedEvents();
        for (FirebaseAnalytics.LoggedEvent event : firebaseEvents.subList(firebaseBefore, firebaseEvents.size())) {
            named.add(event.name + " " + event.params.getString("item_name"));
        }
        List<AppsFlyerLib.LoggedEvent> appsFlyerEvents = AppsFlyerLib.getInstance().getLoggedEvents();
        for (AppsFlyerLib.LoggedEvent event : appsFlyerEvents.subList(appsFlyerBefore, appsFlyerEvents.size())) {
            named.add(event.name + " " + event.values.get("af_description"));
        }
        assertTrue(named.toString(), named.containsAll(List.of("view_item Linen Blend Shirt", "add_to_cart Linen Blend Shirt",
                "af_content_view Linen Blend Shirt", "af_add_to_cart Linen Blend Shirt")));
    }
}
