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

/** The account / more tab (tab 4), for a guest and once the user has logged in from it (job 20). */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void guestSeesLogInAndAfterLoggingInTheirNameAndAccountLinks() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity main = AccountTab.open(reached);
        List<String> guest = AppRunner.texts(main);
        assertTrue(guest.toString(), guest.containsAll(List.of("Log in", "Register", "My account", "Find a store")));
        assertFalse(guest.toString(), guest.contains("My orders"));

        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        List<String> signedIn = AppRunner.texts(main);
        assertTrue(signedIn.toString(), signedIn.containsAll(List.of("Dana", "My orders", "Address book", "My profile")));
        assertFalse(signedIn.toString(), signedIn.contains("Register"));
    }
}
