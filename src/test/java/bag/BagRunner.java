/*
 * Finds and taps views for the bag tests by walking the shown view tree: the toolbar's bag action,
 * all visible views of a class, or one view by id. Every walk skips subtrees that are not VISIBLE,
 * so only what a person could see is matched. Taps are followed by running the app's queued work,
 * so the next read sees their result.
 */
package bag;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Small helpers of the bag tests that AppRunner lacks. */
final class BagRunner {

    private BagRunner() {
    }

    /** Starts the app, taps the toolbar's bag badge and follows the app; returns the screens reached. */
    static List<Activity> openBag() throws Exception {
        return tapBadge(AppRunner.startApp("United States"));
    }

    /** Taps the bag badge on the last screen reached and follows the app; returns the screens reached. */
    static List<Activity> tapBadge(List<Activity> reached) throws Exception {
        // The badge is sought on the last screen reached, the one on top.
        View badge = badge(reached.get(reached.size() - 1).getWindow().getDecorView());
        if (badge == null) {
            throw new AssertionError("no bag badge on " + AppRunner.texts(reached.get(reached.size() - 1)));
        }
        badge.performClick();
        // reached is filled in place as the app moves, so the same list comes back with the bag
        // screen at its end.
        AppRunner.follow(reached, 20000);
        return reached;
    }

    /** The shown toolbar bag action (the parent of the badge icon). */
    private static View badge(View view) {
        // A view that is not VISIBLE ends the search of its whole subtree, since its children
        // cannot show either.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == com.obvador.app.soma.R.id.badgeIcon) {
            // The icon carries the id, but its parent, the toolbar action holding it, is returned
            // as the view to tap.
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            // Children are tried in order and the first hit returns at once, so the earliest badge
            // in a depth-first walk wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views of the given class, in view order. */
    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A view is added before its children, giving depth-first view order; found is both filled
        // and returned, so callers pass a fresh list.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Taps the shown view with the given id inside the given view (the first one). */
    static void tap(View root, int id) {
        // A missing id fails with its resource entry name, so the message says which view was not
        // there.
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // Idling the main looper runs what the click posted before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }
}
