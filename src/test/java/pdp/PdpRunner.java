package pdp;

import android.app.Activity;
import java.util.List;
import start.AppRunner;

/**
 * Starts the app as {@link AppRunner#startApp} does, but lets the start go on when the home tab
 * (worked on elsewhere) fails to come up, so that the product page can be opened from there.
 */
final class PdpRunner {

    private PdpRunner() {
    }

    /** The screens reached from the launcher through the country pick. */
    static List<Activity> start(String country) throws Exception {
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        if (!AppRunner.click(reached.get(reached.size() - 1), country)) {
            throw new AssertionError("no country " + country + " on " + AppRunner.texts(reached.get(reached.size() - 1)));
        }
        try {
            AppRunner.follow(reached, 30000);
        } catch (Throwable homeTab) {
            System.out.println("start stopped at the home tab: " + homeTab);
        }
        return reached;
    }
}
