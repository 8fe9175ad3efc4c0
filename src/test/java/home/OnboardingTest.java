/*
 * Checks the onboarding pages shown on a first start after the country choice, and the two ways
 * out of them: the last page's "Get started" and the "Register" action. Both tests begin with
 * firstStart, so the list it returns ends on the onboarding screen. The first test relaunches from
 * the launcher intent within the same test, showing that the choice is kept: the second launch
 * must reach home with no onboarding screen among the screens it opens.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.viewpager.widget.ViewPager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.soma.R;
import com.obvador.platform.view.account.register.ui.RegisterActivity;
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/**
 * Onboarding: the first start shows the pages of the local onboarding
 * JSON after the country; the last page's get-started action leads home, and the next start skips them;
 * the account page's register action opens the register screen and home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void firstStartShowsThePagesAndGetStartedLeadsHome() throws Exception {
        List<Activity> reached = firstStart();
        Activity onboarding = reached.get(reached.size() - 1);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        List<String> texts = AppRunner.texts(onboarding);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Welcome", "New arrivals every week.", "Save your favourites", "Register", "Log in")));

        // Swipe to the last page: its get-started action ends the onboarding.
        ((ViewPager) onboarding.findViewById(R.id.pager)).setCurrentItem(2);
        // Idling the main looper runs the work the page change posted, so the last page's texts
        // are in place before they are read.
        ShadowLooper.idleMainLooper();
        assertTrue(AppRunner.texts(onboarding).toString(), AppRunner.texts(onboarding).contains("Find a store"));
        assertTrue(AppRunner.click(onboarding, "Get started"));
        AppRunner.follow(reached, 30000);
        // isFinishing shows that the onboarding screen called finish, not only that home was
        // started on top of it.
        assertTrue(onboarding.isFinishing());
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());

        // A first start only: the next start goes straight home.
        List<Activity> again = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        assertEquals(BottomNavigationActivity.class, again.get(again.size() - 1).getClass());
        // Every screen of the second launch is checked, not just the last, since an onboarding
        // screen could open and then give way to home.
        for (Activity activity : again) {
            assertTrue(again.toString(), !(activity instanceof OnboardingActivity));
        }
    }

    @Test
    public void accountPageRegisterOpensTheRegisterScreenAndHome() throws Exception {
        List<Activity> reached = firstStart();
        Activity onboarding = reached.get(reached.size() - 1);
        assertTrue(AppRunner.click(onboarding, "Register"));
        AppRunner.follow(reached, 30000);
        assertTrue(onboarding.isFinishing());
        // Only the screens opened after onboarding are searched; the order of the register screen
        // and home is not asserted, only that both appear.
        List<Activity> after = reached.subList(reached.indexOf(onboarding) + 1, reached.size());
        assertTrue(after.toString(), after.stream().anyMatch(a -> a instanceof RegisterActivity)
                && after.stream().anyMatch(a -> a instanceof BottomNavigationActivity));
    }

    /** Launches the app for the first time and picks the country: the onboarding pages come next. */
    private static List<Activity> firstStart() throws Exception {
        List<Activity> reached = AppRunner.launch(AppRunner.launcherIntent(), 30000);
        // This tap's result is not asserted, so a missing country button only fails at the
        // caller's next check.
        AppRunner.click(reached.get(reached.size() - 1), "United States");
        AppRunner.follow(reached, 30000);
        return reached;
    }
}
