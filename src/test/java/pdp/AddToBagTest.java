/*
 * Walks one long session through the client's product page: colour swatches, the size grid, add to
 * bag, the wishlist heart, share, and analytics, then a second product with an out-of-stock
 * colour. Each step taps by text or content description, calls AppRunner.follow, and checks the
 * back end's cart or wishlist through AppRunner.backend. Because the cart is kept for the whole
 * session, itemCount climbs from 1 to 2 to 3. The analytics counts are taken before the product
 * page opens, so the checks see only events logged from then on.
 */
package pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import push.ProvidersFirstRunner;
import start.AppRunner;

/**
 * Add to bag (the client's product page): a colour swatch's tap picks that
 * colour; with no size or an out-of-stock one chosen on the page's size grid the button does not add; an
 * in-stock size goes to the bag, a second size is a second item, and the analytics hear the product's name. A colour
 * with no size in stock: only its swatch reads "Out of stock", and an in-stock colour picked after it adds its size.
 * Runs with the analytics providers started as on a device.
 */
@RunWith(ProvidersFirstRunner.class)
public class AddToBagTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aSwatchPicksTheColourAndTheSizeGridPicksTheSizeThenAddToBagAddsIt() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // The logged-event counts are recorded here so that the later subList calls skip
        // everything logged during app start and home.
        int firebaseBefore = FirebaseAnalytics.getInstance(reached.get(0)).getLoggedEvents().size();
        int appsFlyerBefore = AppsFlyerLib.getInstance().getLoggedEvents().size();
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        View page = pdp.getWindow().getDecorView();
        // Both colours have sizes in stock: their swatches say their colour and which one is chosen, not "Out of stock".
        assertNotNull(AppRunner.described(page, "White, selected"));
        // The test relies on each swatch's description naming its colour, followed by ", selected"
        // and ", Out of stock" when they apply.
        View sky = AppRunner.described(page, "Sky Blue");
        assertNotNull("no Sky Blue swatch on " + AppRunner.texts(pdp), sky);
        sky.performClick();
        AppRunner.follow(reached, 3000);
        assertNotNull(AppRunner.described(page, "Sky Blue, selected"));

        // No size chosen yet: the page's button waits for one. Sky Blue has no XS: picked on the size grid, it is sold out.
        assertFalse(AppRunner.find(page, "Add to bag").isEnabled());
        // find locates the button by its text; it is present but disabled while no size is chosen.
        assertTrue(AppRunner.click(pdp, "XS"));
        AppRunner.follow(reached, 3000);
        // After a sold-out size is picked, the button's text becomes "Sold out" and it stays
        // disabled.
        View soldOut = AppRunner.find(page, "Sold out");
        assertTrue(AppRunner.texts(pdp).toString(), soldOut != null && !soldOut.isEnabled());

        // M is in stock: picked on the page's size grid, the button adds it; L then is a second item.
        assertTrue(AppRunner.click(pdp, "M"));
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.texts(pdp).toString(), AppRunner.find(page, "Add to bag").isEnabled());
        assertTrue(AppRunner.click(pdp, "Add to bag"));
        AppRunner.follow(reached, 5000);
        // The chosen colour and size's variant is in the back end's bag, the page says so and the bag badge counts it.
        String cart = AppRunner.backend("GET", "cart", null);
        // The variant id joins product, colour and size, as in 101-sky-m; the itemCount of 1 shows
        // this is the bag's first item.
        assertTrue(cart, cart.contains("\"variantId\":\"101-sky-m\"") && cart.contains("\"itemCount\":1"));
        List<String> texts = AppRunner.texts(pdp);
        // texts.get(0) is taken as the bag badge, the first text in the page's view order, so the
        // check depends on no other text coming before it.
        assertTrue(texts.toString(), texts.contains("Added to bag") && texts.get(0).equals("1"));
        assertTrue(AppRunner.click(pdp, "L"));
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.click(pdp, "Add to bag"));
        AppRunner.follow(reached, 5000);
        cart = AppRunner.backend("GET", "cart", null);
        // L is a separate variant, 101-sky-l, and itemCount rises to 2.
        assertTrue(cart, cart.contains("\"variantId\":\"101-sky-l\"") && cart.contains("\"itemCount\":2"));
        assertEquals(AppRunner.texts(pdp).toString(), "2", AppRunner.texts(pdp).get(0));
        // The heart saves the product to the wishlist; Share offers the product's link to the share sheet.
        View heart = AppRunner.viewOf(page, ChicosFavouriteView.class);
        // The heart is found by its class; a size is chosen here, and the wishlist holds product
        // 101 right after the tap.
        heart.performClick();
        AppRunner.follow(reached, 3000);
        String wishlist = AppRunner.backend("GET", "wishlist/items-ids", null);
        assertTrue(wishlist, wishlist.contains("\"101\""));
        AppRunner.described(page, "Share").performClick();
        // The share intent can arrive after a delay, so the loop polls up to 60 times, 50 ms apart
        // (about 3 s), idling the main looper each time; if nothing arrives, chooser stays null
        // and the next line throws.
        Intent chooser = null;
        for (int i = 0; i < 60 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(String.valueOf(chooser), Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent itself in EXTRA_INTENT, and that intent's
        // EXTRA_TEXT holds the product's link.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("101"));

        // The page's view and add-to-bag events name the product.
        List<String> named = new ArrayList<>();
        List<FirebaseAnalytics.LoggedEvent> firebaseEvents = FirebaseAnalytics.getInstance(pdp).getLoggedEvents();
        // Each entry pairs an event name with the product name its provider recorded, so both
        // providers can be checked in one list.
        for (FirebaseAnalytics.LoggedEvent event : firebaseEvents.subList(firebaseBefore, firebaseEvents.size())) {
            named.add(event.name + " " + event.params.getString("item_name"));
        }
        List<AppsFlyerLib.LoggedEvent> appsFlyerEvents = AppsFlyerLib.getInstance().getLoggedEvents();
        for (AppsFlyerLib.LoggedEvent event : appsFlyerEvents.subList(appsFlyerBefore, appsFlyerEvents.size())) {
            named.add(event.name + " " + event.values.get("af_description"));
        }
        // containsAll ignores order and any extra events.
        assertTrue(named.toString(), named.containsAll(List.of("view_item Linen Blend Shirt", "add_to_cart Linen Blend Shirt",
                "af_content_view Linen Blend Shirt", "af_add_to_cart Linen Blend Shirt")));

        // Wrap Midi Dress has no size of Black in stock: only Black's swatch says so, chosen or not, and Forest Green
        // picked after it adds its size to the bag.
        pdp.onBackPressed();
        AppRunner.follow(reached, 5000);
        // The product page is taken out of reached, so the list's last entry is home again.
        reached.remove(pdp);
        // Back on the feed, a swipe to its top; the "New season dresses" banner lists the dresses, a card opens its page.
        Activity home = reached.get(reached.size() - 1);
        ((RecyclerView) home.findViewById(com.obvador.app.soma.R.id.recyclerView)).scrollBy(0, -100000);
        // The large negative scrollBy above reaches the feed's top whatever its length, since a
        // RecyclerView stops at its first item; the idle lets the rows scrolled into view be
        // bound.
        ShadowLooper.idleMainLooper();
        View banner = AppRunner.described(home.getWindow().getDecorView(), "New season dresses");
        // described can return a view inside the banner, so the loop climbs parents until it
        // reaches the one that takes the click.
        while (!banner.isClickable()) {
            banner = (View) banner.getParent();
        }
        banner.performClick();
        AppRunner.follow(reached, 15000);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Wrap Midi Dress"));
        AppRunner.follow(reached, 20000);
        Activity dress = reached.get(reached.size() - 1);
        page = dress.getWindow().getDecorView();
        assertNotNull(AppRunner.described(page, "Forest Green, selected"));
        View black = AppRunner.described(page, "Black, Out of stock");
        assertNotNull("no out-of-stock Black swatch on " + AppRunner.texts(dress), black);
        black.performClick();
        AppRunner.follow(reached, 3000);
        // Once picked, Black keeps its out-of-stock mark, with ", selected" placed between colour
        // and stock.
        assertNotNull(AppRunner.described(page, "Black, selected, Out of stock"));
        View green = AppRunner.described(page, "Forest Green");
        assertNotNull("Forest Green reads out of stock on " + AppRunner.texts(dress), green);
        green.performClick();
        AppRunner.follow(reached, 3000);
        // With Forest Green chosen, Black is unselected again but still marked out of stock.
        assertNotNull(AppRunner.described(page, "Black, Out of stock"));
        assertTrue(AppRunner.click(dress, "M"));
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.texts(dress).toString(), AppRunner.click(dress, "Add to bag"));
        AppRunner.follow(reached, 5000);
        cart = AppRunner.backend("GET", "cart", null);
        // itemCount 3 counts the two shirt variants plus this dress, since the cart carries over
        // from earlier in the session.
        assertTrue(cart, cart.contains("\"variantId\":\"103-green-m\"") && cart.contains("\"itemCount\":3"));
    }
}
