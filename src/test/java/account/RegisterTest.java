/*
 * Exercises the register screen reached from the account tab. A valid form creates the account and
 * signs it in; a bad email or an empty first name is refused on screen with no account appearing
 * on the back end; the legal links open web pages; and an email already in use is reported. fill
 * types every field, a second tap on Register submits, and exists probes the back end with a
 * log-in.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import com.obvador.app.client.view.webview.screen.ui.ChicosWebScreenActivity;
import com.obvador.app.soma.R;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Register a new account from the account tab's "Register" button (job 19). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aNewUserRegistersAndIsSignedIn() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity register = fill(AccountTab.tap(reached, "Register"), "robin@shop.test", "Secret99");
        // Same label as the account tab's button: this second tap submits the filled form, and the
        // screen it leads to is the signed-in account tab.
        Activity after = AccountTab.tap(reached, "Register");

        assertTrue(register.isFinishing());
        List<String> texts = AppRunner.texts(after);
        assertTrue(texts.toString(), texts.containsAll(List.of("Robin", "My orders", "Log out")));
        // No assertion wraps this call because Backend.logIn throws an AssertionError for an
        // unknown account, as exists relies on; passing here proves the account reached the back
        // end.
        Backend.logIn("robin@shop.test", "Secret99");
    }

    @Test
    public void aBadEmailIsToldAndNothingIsSent() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity register = fill(AccountTab.tap(reached, "Register"), "casey.shop.test", "Secret99");
        AccountTab.tap(reached, "Register");

        assertFalse(register.isFinishing());
        List<String> texts = AppRunner.texts(register);
        assertTrue(texts.toString(), texts.contains("Enter a valid email address."));
        // exists logs in with the password fill used, so it tells whether the back end took this
        // registration.
        assertFalse("no account is created on the back end", exists("casey.shop.test"));

        // The name fields are labelled; an empty first name is refused under its field and nothing is sent.
        android.view.View screen = register.getWindow().getDecorView();
        // labelled finds an input by its visible label; null means no field carries that label.
        assertTrue(texts.toString(), Forms.labelled(screen, "Last name") != null);
        // Clearing the first name and correcting the email leaves the empty name as the only
        // fault, so the error checked next is that field's own.
        Forms.type(register, "First name", "");
        Forms.type(register, EmailTextInputLayout.class, "casey@shop.test");
        AccountTab.tap(reached, "Register");
        assertFalse(register.isFinishing());
        // String.valueOf turns a missing error into "null", so the equality fails cleanly instead
        // of throwing.
        assertEquals("This field is required.", String.valueOf(Forms.labelled(screen, "First name").getError()));
        assertFalse("no account is created on the back end", exists("casey@shop.test"));

        // The legal text's links open their web pages.
        Forms.tapLink(register, "privacy policy");
        AppRunner.follow(reached, 5000);
        Activity web = AccountTab.last(reached);
        assertTrue(web.toString(), web instanceof ChicosWebScreenActivity);
        WebView page = web.findViewById(R.id.web_view_component);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/p/privacy"));
        // Finishing the web screen brings the register screen back on top before its second link
        // is tapped.
        web.finish();
        Forms.tapLink(register, "terms and conditions");
        AppRunner.follow(reached, 5000);
        page = AccountTab.last(reached).findViewById(R.id.web_view_component);
        // Only the end of the URL is checked, so the test holds whatever host the web pages load
        // from.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/p/terms"));
    }

    @Test
    public void anEmailAlreadyRegisteredIsToldByTheBackEnd() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity register = fill(AccountTab.tap(reached, "Register"), "demo@shop.test", "Secret99");
        AccountTab.tap(reached, "Register");

        assertFalse(register.isFinishing());
        List<String> texts = AppRunner.texts(register);
        // The address is already registered, so the submit is refused, the screen stays open and
        // the refusal is shown with the email in it.
        assertTrue(texts.toString(), texts.contains("An account already exists for demo@shop.test."));
    }

    /**
     * Logs in with the password these tests register with; an AssertionError from Backend.logIn
     * counts as no account, and any other exception propagates to the test.
     */
    private static boolean exists(String email) throws Exception {
        try {
            Backend.logIn(email, "Secret99");
            return true;
        } catch (AssertionError noSuchAccount) {
            return false;
        }
    }

    /**
     * Types fixed first and last names, the email into the field found by its layout class, and
     * the same password twice so both password fields match. It does not submit, and it returns
     * the same activity so callers can chain the tap.
     */
    static Activity fill(Activity register, String email, String password) {
        Forms.type(register, R.id.firstNameInput, "Robin");
        Forms.type(register, R.id.lastNameInput, "Newman");
        Forms.type(register, EmailTextInputLayout.class, email);
        Forms.type(register, R.id.passwordInput, password);
        Forms.type(register, R.id.retypePasswordInput, password);
        return register;
    }
}
