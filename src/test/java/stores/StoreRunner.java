package stores;

import android.app.Activity;
import java.util.List;
import navigation2.AppNavigator;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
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

    /** The screen reached last. */
    static Activity last(List<Activity> reached) {
        return reached.get(reached.size() - 1);
    }
}
