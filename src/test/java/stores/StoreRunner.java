/*
 * Static helpers shared by the store tests; they hold no state, and each works only on the
 * activity or list it is given.
 */
package stores;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.List;
import navigation2.AppNavigator;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.shadows.ShadowLooper;

/** Small helpers for the store tests: the app's navigator, a typed search, the last screen reached. */
final class StoreRunner {

    /**
     * Private, so the class is never instantiated.
     */
    private StoreRunner() {
    }

    /** The app's navigator for the given screen, as the app's Koin module builds it. */
    static AppNavigator navigator(Activity activity) {
        // Asks Koin's global container for an AppNavigator built with the activity as its
        // parameter; Koin must already be started by startApp.
        return GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppNavigator.class), null,
                () -> ParametersHolderKt.parametersOf(activity));
    }

    /** Types the text into the screen's field and presses the keyboard's search key, as a person would. */
    static void search(Activity activity, int fieldId, String text) {
        EditText field = activity.findViewById(fieldId);
        // Focus comes first, then the text, then the search action, in the order real typing
        // produces them.
        field.requestFocus();
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper runs the work posted by the action before the caller reads the
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** The screen reached last. */
    static Activity last(List<Activity> reached) {
        // Throws on an empty list, so call it only after at least one screen was reached.
        return reached.get(reached.size() - 1);
    }
}
