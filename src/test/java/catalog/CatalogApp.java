/*
 * Holds shared test steps for the catalog tests, built on AppRunner's click, find, texts and
 * follow. Most helpers take the `reached` list that follow fills and return its last entry as the
 * newest screen. They throw AssertionError with the on-screen texts when a target is missing, so
 * failures show what was there. Robolectric does not deliver activity results or idle on its own,
 * so tapRow idles the main looper and returnResult passes the finished screen's result back by
 * hand.
 */
package catalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.soma.R;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Taps that AppRunner lacks: a category of the tab, search, a list view's row, a dialog's texts, a scroll to a list's end. */
final class CatalogApp {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private CatalogApp() {
    }

    /** Taps the shown text and follows the app; returns the newest screen. */
    static Activity tapAndFollow(List<Activity> reached, Activity on, String text) throws Exception {
        // A missing text fails at once and lists the texts the screen does show.
        if (!AppRunner.click(on, text)) {
            throw new AssertionError("no " + text + " on " + AppRunner.texts(on));
        }
        AppRunner.follow(reached, 10000);
        // The callers rely on follow leaving the newest screen at the end of `reached`.
        return reached.get(reached.size() - 1);
    }

    /** Taps the categories tab, a parent there (its children show below it) and one of its children; returns the child's list. */
    static Activity openCategory(List<Activity> reached, String parent, String child) throws Exception {
        // Both taps are made on the tab. The parent's expansion stays on that screen, so its
        // returned screen is ignored and the child is looked for on the tab itself.
        Activity tab = AppRunner.tapTab(reached, PoqBottomNavigationView.secondItemId);
        tapAndFollow(reached, tab, parent);
        return tapAndFollow(reached, tab, child);
    }

    /** Taps the screen's search item; returns the search screen. */
    static Activity openSearch(List<Activity> reached, Activity from) throws Exception {
        // clickMenuItem returns false when the screen's menu has no primaryItem.
        if (!shadowOf(from).clickMenuItem(R.id.primaryItem)) {
            throw new AssertionError("no search on " + AppRunner.texts(from));
        }
        AppRunner.follow(reached, 4000);
        Activity search = reached.get(reached.size() - 1);
        // Guards against a different screen being opened, so later steps do not silently run on
        // the wrong activity.
        if (!(search instanceof SearchActivity)) {
            throw new AssertionError("search opened " + search);
        }
        return search;
    }

    /** The window of the dialog the screen's navigation host shows (e.g. the sort picker). */
    static View dialogWindow(Activity activity) {
        // Searches two levels: the activity's fragments (the hosts), then each host's child
        // fragments. It returns the first DialogFragment whose dialog exists, so a dialog fragment
        // added directly to the activity is not found.
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment shown : host.getChildFragmentManager().getFragments()) {
                if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null) {
                    return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
                }
            }
        }
        throw new AssertionError("no dialog on " + AppRunner.texts(activity));
    }

    /** Taps the shown view with the given text inside the given window. */
    static void tapIn(View window, String text) {
        if (!AppRunner.click(window, text)) {
            throw new AssertionError("no " + text);
        }
    }

    /** Taps the row of a list view (AdapterView) that shows the given text, as a person's tap would. */
    static boolean tapRow(Activity activity, String text) {
        // Climbs from the view showing the text to the row, the ancestor whose parent is the
        // AdapterView. performItemClick needs that row view to look up its position.
        View view = AppRunner.find(activity.getWindow().getDecorView(), text);
        while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        // False when the text is not shown, or when no AdapterView is found before the view tree
        // ends.
        if (view == null || !(view.getParent() instanceof AdapterView)) {
            return false;
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // The row's id comes from the adapter at that position, as a real tap would pass it to the
        // item-click listener.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        // Idles so the work posted by the click handler runs before the caller looks at the
        // screen.
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** Hands a finished screen's result back to the screen that started it for a result, and follows the app. */
    static void returnResult(List<Activity> reached, Activity caller, Activity finished) throws Exception {
        ShadowActivity done = shadowOf(finished);
        // The caller's recorded start for a result supplies the intent, and the finished screen
        // supplies its code and data. getNextStartedActivityForResult takes that record from
        // Robolectric's queue, so each started screen can be returned only once, in start order.
        shadowOf(caller).receiveResult(
                shadowOf(caller).getNextStartedActivityForResult().intent,
                done.getResultCode(), done.getResultIntent());
        AppRunner.follow(reached, 5000);
    }

    /** Scrolls the screen's shown RecyclerView to its last item and follows the app. */
    static void scrollToEnd(List<Activity> reached, Activity activity) throws Exception {
        // The screen must show a non-null adapter with at least one item; an empty list would
        // scroll to -1.
        RecyclerView list = shownList(activity.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRunner.follow(reached, 3000);
    }

    /**
     * Depth-first. A view that is not VISIBLE is skipped with its whole subtree, so a hidden list
     * is never chosen over a shown one.
     */
    private static RecyclerView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The instanceof check in the loop condition makes a plain View end the search with no
        // children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
