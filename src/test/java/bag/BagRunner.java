package bag;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import start.AppRunner;

/** Small helpers of the bag tests that AppRunner lacks. */
final class BagRunner {

    private BagRunner() {
    }

    /** Starts the app, taps the toolbar's bag badge and follows the app; returns the screens reached. */
    static List<Activity> openBag() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        View badge = badge(reached.get(reached.size() - 1).getWindow().getDecorView());
        if (badge == null) {
            throw new AssertionError("no bag badge on " + AppRunner.texts(reached.get(reached.size() - 1)));
        }
        badge.performClick();
        AppRunner.follow(reached, 20000);
        return reached;
    }

    /** The shown toolbar bag action (the parent of the badge icon). */
    private static View badge(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == com.obvador.app.soma.R.id.badgeIcon) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
