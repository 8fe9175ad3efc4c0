package stores;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.List;
import navigation2.AppNavigator;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Starts the app and opens the store screens the way the app's navigator opens them. */
final class StoreRunner {

    private StoreRunner() {
    }

    /**
     * Starts the app for the United States; while the home tab still fails to build, the screens
     * reached before it are returned (the bottom navigation screen once it builds).
     */
    static List<Activity> startApp() throws Exception {
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        if (!AppRunner.click(reached.get(reached.size() - 1), "United States")) {
            throw new AssertionError("no country row on " + AppRunner.texts(reached.get(reached.size() - 1)));
        }
        try {
            AppRunner.follow(reached, 30000);
        } catch (Exception homeTabStillFails) {
            System.out.println("start stopped at the home tab: " + homeTabStillFails);
        }
        return reached;
    }

    /** The app's navigator for the given screen, as the app's Koin module builds it. */
    static AppNavigator navigator(Activity activity) {
        return GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppNavigator.class), null,
                () -> ParametersHolderKt.parametersOf(activity));
    }

    /** Types the text into the screen's field and presses the keyboard's search key, as a person would. */
    static void search(Activity activity, int fieldId, String text) {
        EditText field = activity.findViewById(fieldId);
        field.requestFocus();
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    /** The screen reached last. */
    static Activity last(List<Activity> reached) {
        return reached.get(reached.size() - 1);
    }
}
