/*
 * Checks the wishlist heart on product list cards and on the product page against both the back
 * end and the wishlist tab. The helpers share one reached list of screens. openMen taps through
 * the categories tab to the shirts list, and openOxfordInM opens a product page with size M
 * picked. backToTab and backToList press back, drop the screen they left from reached and tap a
 * tab. Hearts are found by their spoken label, so a label reading Add, Save or Remove tells the
 * heart's state.
 */
package wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.analytics6.AnalyticsEventsSource;
import app.core.money.SafeMessage;
import com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppRunner;

/**
 * The heart on a product list card saves the card's product to the wishlist (the back end's and
 * the wishlist tab's) and, tapped again, takes it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class ProductCardHeartTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void theHeartSavesTheCardsProductAndTakesItOff() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity men = openMen(reached);
        // The Add label marks an unsaved heart; the back end check below shows this card's product
        // id is 107.
        heart(men, "Add Oxford Shirt to wishlist").performClick();
        AppRunner.follow(reached, 3000);

        // The ids list is matched as raw JSON, so the quoted id cannot match inside a longer
        // number.
        assertTrue(AppRunner.backend("GET", "wishlist/items-ids", null).contains("\"107\""));
        assertNotNull(heart(men, "Remove Oxford Shirt from wishlist"));
        // The third tab serves as the wishlist tab here, and its list must now show the saved
        // product.
        Activity home = backToTab(reached, men, PoqBottomNavigationView.thirdItemId);
        assertTrue(WishlistApp.listTexts(home).toString(), WishlistApp.listTexts(home).contains("Northfield"));

        // a list opened again shows the saved product's heart filled; a tap takes it off
        men = openMen(reached);
        heart(men, "Remove Oxford Shirt from wishlist").performClick();
        AppRunner.follow(reached, 3000);

        // An empty JSON array shows nothing else was saved along the way.
        assertEquals("[]", AppRunner.backend("GET", "wishlist/items-ids", null));
        assertNotNull(heart(men, "Add Oxford Shirt to wishlist"));
        home = backToTab(reached, men, PoqBottomNavigationView.thirdItemId);
        assertFalse(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Northfield"));
    }

    @Test
    public void aGuestsHeartIsTrackedAsAGuests() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        List<SafeMessage> events = new ArrayList<>();
        // The subscription comes before any tap, so it collects every analytics event the heart
        // sends.
        KoinJavaComponent.<AnalyticsEventsSource>get(AnalyticsEventsSource.class).getEventsStream().subscribe(events::add);
        Activity men = openMen(reached);
        heart(men, "Add Oxford Shirt to wishlist").performClick();
        AppRunner.follow(reached, 3000);

        List<String> statuses = new ArrayList<>();
        for (SafeMessage event : events) {
            // Only events about product 107 that carry a user_status count.
            if ("107".equals(event.getExtras().get("productId")) && event.getExtras().containsKey("user_status")) {
                statuses.add(event.getExtras().get("user_status"));
            }
        }
        // A list of exactly one Guest rules out both a missing event and a duplicate one.
        assertEquals("[Guest]", statuses.toString());
    }

    @Test
    public void theCardAndThePageHeartAgree() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity men = openMen(reached);
        heart(men, "Add Oxford Shirt to wishlist").performClick();
        AppRunner.follow(reached, 3000);

        // saved from the card, the page's heart (size M picked) reads saved; taken off there, the card reads not saved
        Activity page = openOxfordInM(reached, men);
        pageHeart(page, "Remove Oxford Shirt from wishlist").performClick();
        AppRunner.follow(reached, 3000);
        assertEquals("[]", AppRunner.backend("GET", "wishlist/items-ids", null));
        assertNotNull(pageHeart(page, "Save Oxford Shirt to wishlist"));
        // The list is reopened so its card reflects the state the page left.
        men = backToList(reached, page, men);
        assertNotNull(heart(men, "Add Oxford Shirt to wishlist"));

        // saved from the page (with the product's ids), the card reads saved; taken off there, the page reads not saved
        page = openOxfordInM(reached, men);
        pageHeart(page, "Save Oxford Shirt to wishlist").performClick();
        AppRunner.follow(reached, 3000);
        String saved = AppRunner.backend("GET", "wishlist/items-ids", null);
        // A page save sends the product, listing and variant ids together, and the variant follows
        // the picked size M.
        assertTrue(saved, saved.contains("\"productId\":\"107\",\"listingId\":\"L107\",\"variantId\":\"107-white-m\""));
        men = backToList(reached, page, men);

        // with Flannel Check Shirt saved from its card, the page-saved shirt moves to the bag from the wishlist tab
        // through its size sheet, and both cards read saved after
        heart(men, "Add Flannel Check Shirt to wishlist").performClick();
        AppRunner.follow(reached, 3000);
        Activity home = backToTab(reached, men, PoqBottomNavigationView.thirdItemId);
        // Row 1 is expected to hold Oxford Shirt, with the Flannel Check Shirt saved after it
        // shown ahead in row 0.
        View oxford = WishlistApp.row(home, 1);
        assertTrue(AppRunner.texts(oxford).toString(), AppRunner.texts(oxford).contains("Oxford Shirt") && AppRunner.click(oxford, "Add to bag"));
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.click(WishlistApp.sheet(home), "L"));
        AppRunner.follow(reached, 5000);
        String cart = AppRunner.backend("GET", "cart", null);
        // The sheet's pick, L, decides the variant, not the M picked earlier on the page.
        assertTrue(cart, cart.contains("\"variantId\":\"107-white-l\""));
        men = openMen(reached);
        // Moving Oxford Shirt to the bag leaves the other saved card's heart filled.
        assertNotNull(heart(men, "Remove Flannel Check Shirt from wishlist"));
        heart(men, "Remove Oxford Shirt from wishlist").performClick();
        AppRunner.follow(reached, 3000);
        // contains is used instead of an empty array because Flannel Check Shirt stays saved.
        assertFalse(AppRunner.backend("GET", "wishlist/items-ids", null).contains("\"107\""));
        // A page opened after the card took the product off must read not saved as well.
        assertNotNull(pageHeart(openOxfordInM(reached, men), "Save Oxford Shirt to wishlist"));
    }

    /** Taps the list's Oxford Shirt card and, on its page, size M; returns the page. */
    private static Activity openOxfordInM(List<Activity> reached, Activity list) throws Exception {
        assertTrue(AppRunner.click(list, "Oxford Shirt"));
        AppRunner.follow(reached, 20000);
        // The newest reached screen is taken as the product page.
        Activity page = reached.get(reached.size() - 1);
        // Size M is picked so that a save from the page carries a variant.
        assertTrue(AppRunner.texts(page).toString(), AppRunner.click(page, "M"));
        AppRunner.follow(reached, 3000);
        return page;
    }

    /**
     * Leaves the page and its list with back and opens the list again (here the list's card stays hidden after
     * its page closes, as the shared-element return transition does not run).
     */
    private static Activity backToList(List<Activity> reached, Activity page, Activity list) throws Exception {
        page.onBackPressed();
        // The page is removed from reached by hand, so later helpers that take the last entry do
        // not pick it up.
        reached.remove(page);
        // Back on the list, this presses back again and taps the categories tab before the list is
        // opened anew.
        backToTab(reached, list, PoqBottomNavigationView.secondItemId);
        return openMen(reached);
    }

    /** The product page's heart whose spoken label is the given one. */
    private static ChicosFavouriteView pageHeart(Activity page, String label) {
        // The decor view is searched, so views outside the content layout are found too.
        View found = AppRunner.described(page.getWindow().getDecorView(), label);
        // A view with the label but of another type fails here, and the message lists the page's
        // texts to show what was on screen.
        if (!(found instanceof ChicosFavouriteView)) {
            throw new AssertionError("no heart labelled " + label + " on " + AppRunner.texts(page));
        }
        return (ChicosFavouriteView) found;
    }

    /** Taps the categories tab, its "Men" row (unless it shows its children still) and the "Shirts" row below it; returns the list. */
    private static Activity openMen(List<Activity> reached) throws Exception {
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        // Men is tapped only when Shirts is not yet shown, because the tab may still show Men's
        // children from an earlier visit.
        if (AppRunner.find(tab.getWindow().getDecorView(), "Shirts") == null) {
            assertTrue(AppRunner.click(tab, "Men"));
            AppRunner.follow(reached, 5000);
        }
        assertTrue(AppRunner.click(tab, "Shirts"));
        AppRunner.follow(reached, 10000);
        // The newest screen after the Shirts tap is returned as the list.
        return reached.get(reached.size() - 1);
    }

    /** Leaves the screen with back and taps the given tab of the screen below it. */
    private static Activity backToTab(List<Activity> reached, Activity screen, int tabId) throws Exception {
        screen.onBackPressed();
        reached.remove(screen);
        // tapTab receives the list without the screen just left, so it acts on the screen now
        // below.
        return AppRunner.tapTab(reached, tabId);
    }

    /** The shown heart whose spoken label is the given one. */
    private static PoqFavouriteView heart(Activity screen, String label) {
        View found = AppRunner.described(screen.getWindow().getDecorView(), label);
        if (!(found instanceof PoqFavouriteView)) {
            throw new AssertionError("no heart labelled " + label + " on " + AppRunner.texts(screen));
        }
        return (PoqFavouriteView) found;
    }
}
