/*
 * Checks the more tab as a guest and then as a logged-in user, both on the same main activity,
 * whose texts change in place after the log-in. It then follows two menu entries. For each entry
 * it checks the type of screen that opens and what that screen shows. Each screen opened from the
 * menu is finished before the next tap, so AccountTab.last goes back to the main screen.
 */
package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The account / more tab (tab 4), for a guest and once the user has logged in from it, and its menu's entries (job 20). */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    @After
    public void tearDown() throws Exception {
        // Runs after every test, passed or failed, so the next test's startApp does not find Koin
        // still running from this one.
        AppRunner.stopKoin();
    }

    @Test
    public void guestSeesLogInAndAfterLoggingInTheirNameAndAccountLinks() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity main = AccountTab.open(reached);
        // Read from the main activity before the log-in, to compare with the same activity's texts
        // after it.
        List<String> guest = AppRunner.texts(main);
        assertTrue(guest.toString(), guest.containsAll(List.of("Log in", "Register", "My account", "Find a store")));
        assertFalse(guest.toString(), guest.contains("My orders"));

        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        // The log-in screen has closed, so the texts come from the main activity again, which now
        // shows the signed-in menu.
        List<String> signedIn = AppRunner.texts(main);
        assertTrue(signedIn.toString(), signedIn.containsAll(List.of("Dana", "My orders", "Address book", "My profile")));
        assertFalse(signedIn.toString(), signedIn.contains("Register"));

        // The menu's page entry opens that page, with its body.
        Activity page = AccountTab.tap(reached, "Delivery & Returns");
        assertTrue(page.toString(), page instanceof PageDetailActivity);
        WebView body = page.findViewById(R.id.pageDetailBody);
        // Robolectric's shadow WebView keeps the last HTML passed to loadDataWithBaseURL, so the
        // page body can be checked without any rendering.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Free returns within 30 days."));
        // Finishing the page makes AccountTab.last skip it, so the next tap lands on the menu
        // again.
        page.finish();
        // The change-country entry opens the country list.
        Activity change = AccountTab.tap(reached, "Change country");
        assertTrue(change.toString(), change instanceof CountrySwitcherChangeCountryActivity);
        assertTrue(AppRunner.texts(change).toString(), AppRunner.texts(change).contains("Canada $CAD"));
    }
}
