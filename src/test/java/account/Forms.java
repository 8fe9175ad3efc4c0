package account;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Arrays;
import org.robolectric.shadows.ShadowLooper;

/** Types into the app's form fields as a person would. */
final class Forms {

    private Forms() {
    }

    /** Types the text into the first shown field of the given input layout type. */
    static void type(Activity activity, Class<? extends TextInputLayout> type, String text) {
        // The first visible layout of that class in depth-first order, so on a screen with two of
        // them the earlier one in the tree is the one typed into.
        TextInputLayout field = find(activity.getWindow().getDecorView(), type);
        if (field == null || field.getEditText() == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
        }
        field.getEditText().setText(text);
        // Runs the main-thread tasks that setText queued, so listeners have reacted before the
        // caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the shown input layout with the given id. */
    static void type(Activity activity, int id, String text) {
        // Looked up by id through findViewById, which, unlike the label and type searches, does
        // not look at visibility.
        View field = activity.findViewById(id);
        if (!(field instanceof TextInputLayout) || ((TextInputLayout) field).getEditText() == null) {
            throw new AssertionError("no input layout " + id + " on " + activity);
        }
        ((TextInputLayout) field).getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the shown input field with the given label (its hint). */
    static void type(Activity activity, String label, String text) {
        // The label is the layout's hint, so fields are found by the words a person sees.
        TextInputLayout field = labelled(activity.getWindow().getDecorView(), label);
        if (field == null || field.getEditText() == null) {
            throw new AssertionError("no field " + label + " on " + activity);
        }
        field.getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The shown input layout with the given label (its hint), or null. */
    static TextInputLayout labelled(View view, String label) {
        // A non-VISIBLE view, INVISIBLE or GONE, hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The hint is compared as a string, and the first match in depth-first child order is the
        // one returned.
        if (view instanceof TextInputLayout && label.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return (TextInputLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextInputLayout found = labelled(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the field with the given label, turns the selection dialog's wheel to the value and
     * taps the dialog's Select button.
     */
    static void pick(Activity activity, String label, String value) {
        // The tap goes to the layout's EditText, the view the pickers listen on.
        View field = labelled(activity.getWindow().getDecorView(), label).getEditText();
        field.performClick();
        ShadowLooper.idleMainLooper();
        // Fields that open their dialog on a click have one by now; only when none is shown are
        // touches sent.
        if (dialog(activity) == null) {
            // The state picker opens on the release of a touch.
            long now = SystemClock.uptimeMillis();
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            // Both events share one timestamp at point (1, 1), so together they make a single tap
            // on the field.
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
            ShadowLooper.idleMainLooper();
        }
        View dialog = dialog(activity);
        if (dialog == null) {
            throw new AssertionError("no selection dialog for " + label);
        }
        NumberPicker wheel = find(dialog, NumberPicker.class);
        // The wheel is set to the value's position among its displayed strings. For example, with
        // displayed values ["Canada", "United States"], picking "Canada" sets 0.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        Button select = find(dialog, Button.class);
        // The first visible Button in the dialog must read Select; contentEquals compares it with
        // the button's CharSequence text.
        if (select == null || !"Select".contentEquals(select.getText())) {
            throw new AssertionError("no Select button in the dialog");
        }
        select.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View dialog(Activity activity) {
        // Returns the decor view of the first DialogFragment whose dialog exists. The activity
        // must be a FragmentActivity for the cast.
        for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null) {
                return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Taps the link (a clickable part of a shown text) that reads the given words. */
    static void tapLink(Activity activity, String words) {
        if (!tapLink(activity.getWindow().getDecorView(), words)) {
            throw new AssertionError("no link " + words + " on " + activity);
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean tapLink(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (words.equals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())) {
                    // The span's onClick is called directly, with no touch event, and the search
                    // stops at the first match.
                    link.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapLink(group.getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first visible view of the type in depth-first order, and that may be the root
     * view itself; returns null when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
