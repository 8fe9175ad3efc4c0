package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import start.AppRunner;

/**
 * Stories (issue 5): the home carousel shows the stories served by stories/{appId}; a tap opens the
 * full-screen viewer on that story's first card, the right half goes to the next card, and a story
 * shown is remembered as seen when the viewer closes.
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
        assertFalse(seen(home, 0));

        assertTrue(AppRunner.click(home, "New in"));
        AppRunner.follow(reached, 10000);
        Activity viewer = reached.get(reached.size() - 1);
        assertEquals(StoriesActivity.class, viewer.getClass());
        assertTrue(AppRunner.texts(viewer).toString(), AppRunner.texts(viewer).containsAll(List.of("Fresh dresses", "Shop dresses")));
        viewer.findViewById(R.id.storyNext).performClick();
        assertTrue(AppRunner.texts(viewer).toString(), AppRunner.texts(viewer).containsAll(List.of("Knit season", "Shop knitwear")));

        // closing hands the story's position back to the home tab, whose carousel now shows it as seen
        viewer.findViewById(R.id.storyClose).performClick();
        ShadowActivity closed = shadowOf(viewer);
        assertTrue(viewer.isFinishing());
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                closed.getResultCode(), closed.getResultIntent());
        AppRunner.follow(reached, 3000);
        assertTrue(seen(home, 0));
        assertFalse(seen(home, 1));
    }

    /** Whether the carousel's story at that position shows the seen ring. */
    private static boolean seen(Activity home, int position) {
        ViewGroup list = home.findViewById(R.id.stories_list);
        View item = list.getChildAt(position);
        View ring = ((ViewGroup) ((ViewGroup) item).getChildAt(0)).getChildAt(0);
        return shadowOf(ring.getBackground()).getCreatedFromResId() == R.drawable.ic_location_checked;
    }
}
