/*
 * Checks that the product page's rating summary leads to its reviews. A tap on the "4 reviews"
 * text opens the reviews screen. Its first rows show the newest review with a fit bar, and
 * scrolling to the list's end brings in the review from the second page.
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

/**
 * Reviews: the product page's rating summary opens the product's reviews, which
 * the back end serves a page at a time (3 a page, settings.reviewPageSize); the list's end loads the next.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void ratingSummaryOpensTheReviews() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        // Click matches the whole trimmed text, so the summary must read exactly "4 reviews". It
        // returns false when no visible view shows it, and the test then fails with the page's
        // texts.
        assertTrue(AppRunner.texts(pdp).toString(), AppRunner.click(pdp, "4 reviews"));
        AppRunner.follow(reached, 10000);
        // Product 101's four reviews from the back end, newest first: the fourth is on the second page.
        Activity reviews = reached.get(reached.size() - 1);
        // The newest heads the list; each row (the client's) has its fit bar.
        List<String> first = AppRunner.texts(reviews);
        assertTrue(first.toString(), first.containsAll(List.of("Reviews", "Bought two", "Great everyday shirt.", "Fit")));
        // The last "Fit" label comes after the first review's title, so at least one fit bar sits
        // in a row below a review rather than only in a header above the list.
        assertTrue(first.toString(), first.indexOf("Bought two") < first.lastIndexOf("Fit"));
        // The fourth review is only reached once scrolling has made the list ask for its next
        // page.
        assertTrue(first.toString(), PdpScreens.scrollTo(reviews, "Perfect for summer"));
        List<String> texts = AppRunner.texts(reviews);
        assertTrue(texts.toString(), texts.containsAll(List.of("Perfect for summer", "Light and cool, washes well.", "Maya")));
    }
}
