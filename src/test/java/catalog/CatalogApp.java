package catalog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import org.robolectric.shadows.ShadowLooper;
import java.util.List;
import navigation2.ActivityNavigator;
import navigation2.AppNavigator;
import start.AppRunner;

/**
 * Starts the app as AppRunner.startApp does (launcher, country, splash), but goes on when the
 * bottom navigation's first tab fails, so the catalogue screens can be opened through the app's
 * own navigator from the last screen that started.
 */
final class CatalogApp {

    private CatalogApp() {
    }

    /** The screens reached from the launcher after picking the country. */
    static List<Activity> start(String country) throws Exception {
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        if (!AppRunner.click(reached.get(reached.size() - 1), country)) {
            throw new AssertionError("no country " + country + " on " + AppRunner.texts(reached.get(reached.size() - 1)));
        }
        try {
            AppRunner.follow(reached, 30000);
        } catch (Exception homeTabFails) {
            // the first tab of the bottom navigation does not inject yet (another part's work)
        }
        return reached;
    }

    /** The app's navigator for the given screen. */
    static AppNavigator navigator(Activity from) {
        return new ActivityNavigator(from);
    }

    /** Follows the app from the given screens and returns the newest one. */
    static Activity follow(List<Activity> reached) throws Exception {
        AppRunner.follow(reached, 20000);
        return reached.get(reached.size() - 1);
    }

    /** Taps the row of a list view (AdapterView) that shows the given text, as a person's tap would. */
    static boolean tapRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view == null || !(view.getParent() instanceof AdapterView)) {
            return false;
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
