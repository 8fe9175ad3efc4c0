package account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import org.robolectric.shadows.ShadowLooper;

/**
 * Taps a bottom-navigation tab by its title, as a person would; an unselected tab hides its
 * label, so AppRunner.click, which looks for shown texts, cannot find it.
 */
final class Tabs {

    private Tabs() {
    }

    static void tap(Activity activity, String title) {
        BottomNavigationItemView tab = find(activity.getWindow().getDecorView(), title);
        if (tab == null) {
            throw new AssertionError("no tab " + title + " on " + activity);
        }
        tab.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static BottomNavigationItemView find(View view, String title) {
        if (view instanceof BottomNavigationItemView) {
            BottomNavigationItemView tab = (BottomNavigationItemView) view;
            return tab.getItemData() != null && title.contentEquals(tab.getItemData().getTitle()) ? tab : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationItemView found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
