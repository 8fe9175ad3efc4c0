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
        for (int i = 0; i < 20; i++) {
            if (AppRunner.texts(activity).contains(text)) {
                return true;
            }
            RecyclerView list = verticalList(activity.getWindow().getDecorView());
            if (list == null) {
                return false;
            }
            list.scrollBy(0, 300);
            ShadowLooper.idleMainLooper();
        }
        return AppRunner.texts(activity).contains(text);
    }

    /** Opens the product page from the home feed's "Sale picks" carousel card of the given product. */
    static Activity openFromHome(List<Activity> reached, String product) throws Exception {
        Activity home = reached.get(reached.size() - 1);
        if (!scrollTo(home, product) || !AppRunner.click(home, product)) {
            throw new AssertionError("no card " + product + " on " + AppRunner.texts(home));
        }
        AppRunner.follow(reached, 20000);
        return reached.get(reached.size() - 1);
    }

    /** The texts shown under the view (a sheet's or dialog's window), in view order. */
    static List<String> texts(View root) {
        List<String> texts = new java.util.ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Taps the shown view under the root with that text (or its clickable parent), as a person would. */
    static boolean click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** The first view of the type under the root, or null. */
    static View viewOf(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) {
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

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown sheet or dialog of the screen's fragments (the first found), or null. */
    static View sheet(Activity activity) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) c).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) c).getDialog().isShowing()) {
                    return ((androidx.fragment.app.DialogFragment) c).getDialog().getWindow().getDecorView();
                }
            }
        }
        return null;
    }

    private static RecyclerView verticalList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
