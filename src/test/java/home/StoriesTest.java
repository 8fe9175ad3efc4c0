/*
 * Exercises the home stories carousel and the full-screen viewer it opens. The first test steps
 * through every card with the storyNext view until the viewer finishes, then passes the viewer's
 * result to home by hand through receiveResult, pairing it with the request home made. The seen
 * helper reads each story's seen state from its ring's drawable resource, both before and after.
 * The other tests tap a card's action and check the product sheet it shows, and the list that a
 * sheet product leads to.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import start.AppRunner;

/**
 * Stories: the home carousel shows the stories served by stories/{appId}; a tap opens the
 * full-screen viewer on that story's first card, the right half goes to the next card (and story),
 * the last card of the last story closes the viewer, and the stories shown are remembered as seen;
 * a card's action lists its products in the category sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void storyOpensItsCardsAndIsRememberedAsSeen() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity home = reached.get(reached.size() - 1);
        assertTrue(AppRunner.texts(home).toString(), AppRunner.texts(home).containsAll(List.of("New in", "Sale")));
        // Both stories start unseen, so the later true results come from this test's steps.
        assertFalse(seen(home, 0));
        assertFalse(seen(home, 1));

        assertTrue(AppRunner.click(home, "New in"));
        AppRunner.follow(reached, 10000);
        Activity viewer = reached.get(reached.size() - 1);
        assertEquals(StoriesActivity.class, viewer.getClass());
        assertTrue(AppRunner.texts(viewer).toString(), AppRunner.texts(viewer).containsAll(List.of("Fresh dresses", "Shop dresses")));
        // No follow is called between these taps: each new card's texts are checked straight after
        // performClick.
        viewer.findViewById(R.id.storyNext).performClick();
        assertTrue(AppRunner.texts(viewer).toString(), AppRunner.texts(viewer).containsAll(List.of("Knit season", "Shop knitwear")));

        // the next story follows its last card; the last card of the last story closes the viewer,
        // handing the story's position back to the home tab, whose carousel now shows both as seen
        viewer.findViewById(R.id.storyNext).performClick();
        assertTrue(AppRunner.texts(viewer).toString(), AppRunner.texts(viewer).containsAll(List.of("Last sizes", "Shop sale")));
        // Still open on the last card of the last story; only the next tap closes it.
        assertFalse(viewer.isFinishing());
        viewer.findViewById(R.id.storyNext).performClick();
        assertTrue(viewer.isFinishing());
        ShadowActivity closed = shadowOf(viewer);
        // -1 is the default when the extra is absent, so it can never match; position 1 is the
        // second story of the carousel, the one whose cards were shown last.
        assertEquals(1, closed.getResultIntent().getIntExtra("currentStoryPosition", -1));
        // getNextStartedActivityForResult gives back the intent home started the viewer with, so
        // the result is delivered as an answer to that request.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                closed.getResultCode(), closed.getResultIntent());
        // follow lets home handle the result and redraw its carousel before the rings are read.
        AppRunner.follow(reached, 3000);
        assertTrue(seen(home, 0));
        assertTrue(seen(home, 1));
    }

    @Test
    public void cardActionListsTheCardsProducts() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "New in"));
        AppRunner.follow(reached, 10000);
        Activity viewer = reached.get(reached.size() - 1);
        assertTrue(AppRunner.click(viewer, "Shop dresses"));
        AppRunner.follow(reached, 5000);
        // the card's products (103, 104) in the category sheet over the viewer
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The latest dialog is the category sheet opened over the viewer by the card's action.
        List<String> texts = AppRunner.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Fresh dresses", "Wrap Midi Dress", "Floral Maxi Dress")));
    }

    @Test
    public void sheetProductWithNoRelatedProductsListsNone() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Sale"));
        AppRunner.follow(reached, 10000);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Shop sale"));
        AppRunner.follow(reached, 5000);
        // The jeans are picked from the sheet that the Sale story's card opened.
        assertTrue(AppRunner.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cropped Straight Jeans"));
        AppRunner.follow(reached, 5000);
        // its group list (it has no related products) shows the list's empty message, no product of the catalogue
        Activity list = reached.get(reached.size() - 1);
        List<String> texts = AppRunner.texts(list);
        assertTrue(texts.toString(), texts.contains("Try other filters or another search."));
        // A catalogue product missing from the list shows that the empty state does not fall back
        // to listing all products.
        assertFalse(texts.toString(), texts.contains("Linen Blend Shirt"));
    }

    /** Whether the carousel's story at that position shows the seen ring. */
    private static boolean seen(Activity home, int position) {
        // getChildAt returns the laid-out child at that index, which matches the adapter position
        // only while the carousel sits at its start, as it does here.
        ViewGroup list = home.findViewById(R.id.stories_list);
        View item = list.getChildAt(position);
        // The ring is reached as the first child of the item's first child, so this depends on the
        // item's layout nesting.
        View ring = ((ViewGroup) ((ViewGroup) item).getChildAt(0)).getChildAt(0);
        // The story counts as seen when the ring's background was created from
        // ic_location_checked; the resource id is compared, not the drawn image.
        return shadowOf(ring.getBackground()).getCreatedFromResId() == R.drawable.ic_location_checked;
    }
}
