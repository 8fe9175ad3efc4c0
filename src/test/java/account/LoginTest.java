/*
 * Covers the log-in screen opened from the account tab. A correct log-in closes it, a wrong
 * password keeps it open with an error, it offers a Close button, and "Skip for now" closes it
 * without opening another screen. Each test starts the app, opens the account tab, and reads the
 * resulting activities from the reached list.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Log in from the account tab's "Log in" button (job 18). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void demoUserLogsInAndTheScreenCloses() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        // logIn returns the log-in screen itself, so its finishing state can be checked after the
        // credentials are sent.
        Activity login = AccountTab.logIn(reached, "demo@shop.test", "Password1");
        assertTrue("the log-in screen closes once signed in", login.isFinishing());
    }

    @Test
    public void theLogInScreenShowsACloseButton() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity login = AccountTab.tap(reached, "Log in");
        // The Close button is found by its description rather than its text; the screen's texts
        // are the failure message.
        assertNotNull(AppRunner.texts(login).toString(), AppRunner.described(login.getWindow().getDecorView(), "Close"));
    }

    @Test
    public void aWrongPasswordIsToldAndTheScreenStays() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity login = AccountTab.logIn(reached, "demo@shop.test", "wrong-password");
        // A refused password leaves the screen open, and the error is read from its own texts.
        assertFalse(login.isFinishing());
        assertTrue(AppRunner.texts(login).toString(),
                AppRunner.texts(login).contains("The email or password is incorrect."));
    }

    @Test
    public void skipForNowClosesTheLogInScreenAndOpensNoOther() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity login = AccountTab.tap(reached, "Log in");
        // Later screens are appended to reached. An unchanged size means the skip opened none, and
        // the subList in the message names any that did open.
        int before = reached.size();
        AccountTab.tap(reached, "Skip for now");
        assertTrue("the log-in screen closes", login.isFinishing());
        assertEquals("screens opened: " + reached.subList(before, reached.size()), before, reached.size());
    }
}
