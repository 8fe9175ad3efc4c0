package account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputLayout;
import org.robolectric.shadows.ShadowLooper;

/** Types into the app's form fields as a person would. */
final class Forms {

    private Forms() {
    }

    /** Types the text into the first shown field of the given input layout type. */
    static void type(Activity activity, Class<? extends TextInputLayout> type, String text) {
        TextInputLayout field = find(activity.getWindow().getDecorView(), type);
        if (field == null || field.getEditText() == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
        }
        field.getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the shown input layout with the given id. */
    static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        if (!(field instanceof TextInputLayout) || ((TextInputLayout) field).getEditText() == null) {
            throw new AssertionError("no input layout " + id + " on " + activity);
        }
        ((TextInputLayout) field).getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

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
