/*
 * Helpers for the product page tests. scrollTo scrolls the first visible vertical list that can
 * still move down until a text shows. openFromHome uses it to reach and tap a card, and sheet
 * finds the dialog that a DialogFragment is showing. openFromHome expects reached to end on the
 * screen to search, and returns whatever screen is on top after the tap and follow.
 */
package pdp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Small helpers the product page tests share (AppRunner has the start and the taps). */
final class PdpScreens {

    private PdpScreens() {
    }

    /** Scrolls the screen's vertical lists down, as a person's swipe would, until the text is shown. */
    static boolean scrollTo(Activity activity, String text) {
        // At most 20 scrolls of 300 pixels each, 6000 pixels in all, before a final check.
        for (int i = 0; i < 20; i++) {
            if (AppRunner.texts(activity).contains(text)) {
                return true;
            }
            RecyclerView list = verticalList(activity.getWindow().getDecorView());
            // No list can scroll further down, so the text cannot appear.
            if (list == null) {
                return false;
            }
            list.scrollBy(0, 300);
            // Idling lets the list bind the rows just scrolled into view before the texts are read
            // again.
            ShadowLooper.idleMainLooper();
        }
        return AppRunner.texts(activity).contains(text);
    }

    /** Opens the product page from the home feed's "Sale picks" carousel card of the given product. */
    static Activity openFromHome(List<Activity> reached, String product) throws Exception {
        Activity home = reached.get(reached.size() - 1);
        // The click only runs if the scroll found the text; either failure throws with the
        // screen's texts, to show what was there instead.
        if (!scrollTo(home, product) || !AppRunner.click(home, product)) {
            throw new AssertionError("no card " + product + " on " + AppRunner.texts(home));
        }
        AppRunner.follow(reached, 20000);
        return reached.get(reached.size() - 1);
    }

    /** The shown sheet or dialog of the screen or its fragments (the first found), or null. */
    static View sheet(Activity activity) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Each top-level fragment is checked together with its direct children, so a sheet
            // opened by a nested fragment is found too; deeper levels are not searched.
            List<androidx.fragment.app.Fragment> shown = new java.util.ArrayList<>(f.getChildFragmentManager().getFragments());
            shown.add(f);
            for (androidx.fragment.app.Fragment c : shown) {
                // getDialog is null before a DialogFragment creates its dialog, so null is checked
                // before isShowing.
                if (c instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) c).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) c).getDialog().isShowing()) {
                    return ((androidx.fragment.app.DialogFragment) c).getDialog().getWindow().getDecorView();
                }
            }
        }
        return null;
    }

    private static RecyclerView verticalList(View view) {
        // A hidden view is skipped along with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // canScrollVertically(1) is false for a list already at its end, so such a list is passed
        // over in favour of a deeper one.
        if (view instanceof RecyclerView && view.canScrollVertically(1)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = verticalList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
