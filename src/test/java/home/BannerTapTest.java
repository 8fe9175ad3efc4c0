/*
 * Checks that home banners follow their actions. Banners are found by their content description
 * through HomeTaps, because image banners show no text; a link to a web address must open the web
 * screen on that page, and a category banner must open that category's product list. Both taps are
 * made on the same home screen, and the screen each one opens is the newest one in reached.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import com.obvador.app.client.view.webview.screen.ui.ChicosWebScreenActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/**
 * A home banner's tap follows its action: a link to a web address opens
 * the web screen on that page, a category banner opens the category's product list.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTapTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void bannersOpenWhatTheirActionNames() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity home = reached.get(reached.size() - 1);

        // "Our privacy promise" links to the shop's web page /p/privacy
        assertTrue(HomeTaps.clickDescribed(home, "Our privacy promise"));
        AppRunner.follow(reached, 10000);
        Activity web = reached.get(reached.size() - 1);
        assertEquals(ChicosWebScreenActivity.class, web.getClass());
        WebView page = web.findViewById(com.obvador.app.soma.R.id.web_view_component);
        // Robolectric's WebView shadow records the last URL loaded; only the end of the path is
        // checked, so the back end's host does not matter.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/p/privacy"));

        // "New season dresses" is a banner of category 12 (Dresses): it opens that category's product list
        assertTrue(HomeTaps.clickDescribed(home, "New season dresses"));
        AppRunner.follow(reached, 15000);
        Activity list = reached.get(reached.size() - 1);
        assertEquals(ProductListActivity.class, list.getClass());
        List<String> texts = AppRunner.texts(list);
        // The list is titled with the banner's title and shows a dress from that category.
        assertTrue(texts.toString(), texts.contains("New season dresses") && texts.contains("Wrap Midi Dress"));
    }
}
