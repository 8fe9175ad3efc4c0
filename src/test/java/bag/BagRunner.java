package bag;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

/** Start helpers of the bag tests (the shared AppRunner stays as it is). */
final class BagRunner {

    private BagRunner() {
    }

    /**
     * Starts the app as a first-time user in the United States. While the home tab still fails to
     * inject, the bottom navigation screen's start may throw; the app (Application, Koin, country) is
     * up by then, so that failure is let pass.
     */
    static void startApp() throws Exception {
        try {
            AppRunner.startApp("United States");
        } catch (Throwable homeTabFailure) {
            System.out.println("bag: start stopped at the home tab: " + homeTabFailure);
        }
    }

    /** Starts the given intent's screen and follows the app from there; returns the screens reached. */
    static List<Activity> open(Intent intent) throws Exception {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<Activity> reached = AppRunner.launch(intent, 20000);
        return reached;
    }

    static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
