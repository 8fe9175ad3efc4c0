/*
 * Checks the content pages: the page list and a page's HTML body, a shop web link that opens the
 * app's own page screen, and a missing page's error. The tests that open the app from a web link
 * build it from the shop.backend.url property and launch the launcher activity with that link as a
 * VIEW intent. Such a start goes through country choice and onboarding before the link is routed,
 * so the page list is searched among every screen reached rather than taken as the last.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRunner;

/**
 * Content pages: a page's sub-pages are listed from pages/{appId}/{pageId}, a row opens
 * the page with its HTML body; a shop web link the app is opened with is resolved through POST links
 * to the app's own page screen; a link to a page the back end lacks shows the back end's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    /**
     * The titles in screen order; assertEquals compares them as ordered lists, so an extra,
     * missing or moved row fails.
     */
    private static final List<String> HELP_PAGES = List.of("About us", "Delivery & Returns", "Store finder", "Summer lookbook");

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void pageListOpensAPageWithItsBody() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // the "Welcome" banner links to shop://pages/3, the Help page
        assertTrue(HomeTaps.clickDescribed(reached.get(reached.size() - 1), "Welcome"));
        AppRunner.follow(reached, 10000);
        Activity list = reached.get(reached.size() - 1);
        assertEquals(ModularPageListActivity.class, list.getClass());
        assertEquals(HELP_PAGES, AppRunner.texts(list));

        assertTrue(AppRunner.click(list, "About us"));
        AppRunner.follow(reached, 10000);
        Activity page = reached.get(reached.size() - 1);
        assertEquals(PageDetailActivity.class, page.getClass());
        assertTrue(AppRunner.texts(page).toString(), AppRunner.texts(page).contains("About us"));
        WebView body = page.findViewById(R.id.pageDetailBody);
        // The body is loaded with loadDataWithBaseURL, so the HTML is read from what the shadow
        // recorded and not from a URL.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("We make clothes meant to be worn for years."));
    }

    @Test
    public void shopWebLinkOpensTheAppsPage() throws Exception {
        // Trailing slashes are trimmed before "/pages/3" is added, so a base ending in "/" still
        // gives a single slash; the property has no default, so it must be set for this test to
        // run.
        String url = System.getProperty("shop.backend.url").replaceAll("/+$", "") + "/pages/3";
        // The launcher intent turned into a VIEW with the link as its data starts the app as if
        // the link had opened it.
        Intent link = AppRunner.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
        List<Activity> reached = AppRunner.launch(link, 30000);
        // A first start asks for the country before anything else.
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "United States"));
        AppRunner.follow(reached, 30000);
        // a first start shows the onboarding pages; the link opens once they are skipped
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Skip"));
        AppRunner.follow(reached, 30000);
        Activity list = reached.stream().filter(a -> a instanceof ModularPageListActivity).findFirst()
                .orElseThrow(() -> new AssertionError("no page list in " + reached));
        assertEquals(HELP_PAGES, AppRunner.texts(list));
    }

    @Test
    public void missingPageShowsTheBackEndsMessage() throws Exception {
        String url = System.getProperty("shop.backend.url").replaceAll("/+$", "") + "/pages/99";
        Intent link = AppRunner.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
        List<Activity> reached = AppRunner.launch(link, 30000);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "United States"));
        AppRunner.follow(reached, 30000);
        // a first start shows the onboarding pages; the link opens once they are skipped
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Skip"));
        AppRunner.follow(reached, 30000);
        Activity list = reached.stream().filter(a -> a instanceof ModularPageListActivity).findFirst()
                .orElseThrow(() -> new AssertionError("no page list in " + reached));
        // the page list stays empty and an error dialog says what the back end answered
        assertEquals(List.of(), AppRunner.texts(list));
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // String.valueOf turns a null message into "null", so a dialog without a message fails the
        // comparison instead of throwing.
        assertEquals("No page 99.", String.valueOf(shadowOf(error).getMessage()));
    }
}
