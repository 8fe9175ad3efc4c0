/*
 * Checks the app's start from its launcher in two cases. With the back end reachable and a country
 * picked, the app ends on the bottom navigation screen. With the network shown as down before
 * launch, one of the screens reached shows the app's no-network message. Koin is stopped after
 * each test so the next start can begin it again.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.soma.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start from its launcher, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void launchWithTheConfigServedEndsOnBottomNavigation() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // Printing the last screen's texts shows what it displayed when the class check fails.
        System.out.println("TEXTS " + AppRunner.texts(reached.get(reached.size() - 1)));
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());
    }

    @Test
    public void launchWithoutNetworkShowsTheNoNetworkMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both are set before the launch, so the app's first network check already sees no active
        // network and an inactive default network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setDefaultNetworkActive(false);

        // launch is used instead of startApp, since offline there is no country screen to tap
        // through.
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 15000);
        List<String> texts = new ArrayList<>();
        // Texts from every screen reached are pooled, since the message may sit on a screen other
        // than the last.
        for (Activity activity : reached) {
            texts.addAll(AppRunner.texts(activity));
        }
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.no_network_error_message)));
    }
}
