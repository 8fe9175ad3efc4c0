/*
 * Walks a first-time user through the recently viewed feature. The home feed starts with no
 * recently viewed section. Opening a product page and going back adds a carousel that lists that
 * product. The carousel's "View all" link opens the detail list. Each step hands the shared
 * reached list to AppRunner and PdpScreens, and follow lets the app settle after each navigation.
 * The stopKoin hook after each test lets the next test's app start Koin again.
 */
package pdp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Recently viewed: a product seen on its page shows on the home feed's recently viewed carousel. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void viewedProductShowsInRecentlyViewed() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // The reached list grows as the app starts screens, so its last entry is the screen on
        // top: here the settled home screen after the country pick.
        Activity home = reached.get(reached.size() - 1);
        // A first start has seen nothing: the feed has no recently viewed carousel yet.
        PdpScreens.scrollTo(home, "Linen Blend Shirt");
        // The feed is scrolled down to the product first, so the missing heading is checked over
        // the feed down to that card. The screen's texts are the failure message.
        assertTrue(AppRunner.texts(home).toString(), !AppRunner.texts(home).contains("Recently viewed"));
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        // Back finishes the product page, and follow then lets the home screen resume and load its
        // feed again before it is read.
        pdp.onBackPressed();
        AppRunner.follow(reached, 5000);
        // Back on the feed, the carousel holds the product just seen (its card shows the name the page showed).
        assertTrue(AppRunner.texts(home).toString(), PdpScreens.scrollTo(home, "Recently viewed"));
        List<String> texts = AppRunner.texts(home);
        // Only the texts from the heading onward count, so the product's card higher in the feed
        // can't satisfy the check. If the heading left the view between the two reads, indexOf
        // gives -1 and subList throws.
        List<String> carousel = texts.subList(texts.indexOf("Recently viewed"), texts.size());
        assertTrue(texts.toString(), carousel.contains("Harbour & Pine") && carousel.contains("Linen Blend Shirt"));
        // "View all" opens the full list of the products seen.
        assertTrue(AppRunner.click(AppRunner.viewOf(home.getWindow().getDecorView(),
                com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView.class), "View all"));
        AppRunner.follow(reached, 5000);
        // Follow appended the activity that the link started, so the last entry is the detail
        // screen.
        Activity all = reached.get(reached.size() - 1);
        assertTrue(all.toString(), all instanceof com.obvador.platform.view.recentlyviewedv2.ui.detail.RecentlyViewedDetailActivity);
        assertTrue(AppRunner.texts(all).toString(), AppRunner.texts(all).contains("Harbour & Pine"));
    }
}
