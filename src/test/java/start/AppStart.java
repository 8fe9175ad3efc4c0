/*
 * Starts the app as a first-time user who picks the United States. For each screen reached, in
 * order, it prints the screen's class, its visible texts and, when drawing succeeds, the path of a
 * PNG under target/screens. Native graphics mode lets screenshot draw real pixels; where drawing
 * fails, the screenshot line is left out.
 */
package start;

import android.app.Activity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (scripts/start.sh): boots the app from its manifest against the
 * back-end stand-in and prints each screen it reaches. Not a test; surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A first start: the country screen, then the home tab of the bottom navigation.
        List<Activity> reached = AppRunner.startApp("United States");
        for (int i = 0; i < reached.size(); i++) {
            Activity activity = reached.get(i);
            System.out.println("== screen " + (i + 1) + ": " + activity.getClass().getName());
            for (String text : AppRunner.texts(activity)) {
                System.out.println("   " + text);
            }
            // Screens are numbered from 1 in the order reached, e.g. "1-<SimpleName>.png", so the
            // files sort in visiting order.
            File png = new File("target/screens/" + (i + 1) + "-" + activity.getClass().getSimpleName() + ".png");
            if (AppRunner.screenshot(activity, png)) {
                System.out.println("   screenshot: " + png.getPath());
            }
        }
    }
}
