/*
 * Signs a user in through the account tab, taps Log out, and checks that the tab then offers the
 * guest choices and no longer shows the user's first name or the orders entry.
 */
package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Log out from the account tab (job 20). */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test, pass or fail, so the Koin container is stopped before
        // the next test starts the app again.
        AppRunner.stopKoin();
    }

    @Test
    public void loggingOutClearsTheUserAndShowsTheLoggedOutTab() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        // The name is checked before logging out, so its later absence shows the log-out cleared
        // it rather than the log-in never working.
        assertTrue(AppRunner.texts(AccountTab.last(reached)).contains("Dana"));

        List<String> texts = AppRunner.texts(AccountTab.tap(reached, "Log out"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Log in", "Register", "My account")));
        assertFalse(texts.toString(), texts.contains("Dana"));
        assertFalse(texts.toString(), texts.contains("My orders"));
    }
}
