/*
 * Checks that the home tab shows the banners the back end serves. An image banner has no text, so
 * contentDescriptions walks the visible view tree depth first and gathers each view's content
 * description; the banner's title must be among them.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The home tab's feed: the banners served by banners/{appId} are on screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void homeTabShowsTheBannersServed() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity home = reached.get(reached.size() - 1);
        assertEquals(BottomNavigationActivity.class, home.getClass());
        // An image banner shows its title as the image's content description (what a screen reader says).
        List<String> descriptions = contentDescriptions(home.getWindow().getDecorView(), new ArrayList<>());
        // The failure message carries both descriptions and texts, to show what the home tab held
        // instead.
        assertTrue(descriptions + " " + AppRunner.texts(home), descriptions.contains("New season dresses"));
    }

    /** The content descriptions of the shown views, in view order. */
    private static List<String> contentDescriptions(View view, List<String> found) {
        // A hidden view's whole subtree is skipped, since none of its children can be on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view.getContentDescription() != null) {
            found.add(view.getContentDescription().toString());
        }
        // Children are visited in index order after their parent, so the list follows the view
        // tree's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                contentDescriptions(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
