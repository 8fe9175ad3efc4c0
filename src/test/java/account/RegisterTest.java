package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
        Activity after = AccountTab.tap(reached, "Register");

        assertTrue(register.isFinishing());
        List<String> texts = AppRunner.texts(after);
        assertTrue(texts.toString(), texts.containsAll(List.of("Robin", "My orders", "Log out")));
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
        boolean created = true;
        try {
            Backend.logIn("casey.shop.test", "Secret99");
        } catch (AssertionError noSuchAccount) {
            created = false;
        }
        assertFalse("no account is created on the back end", created);
    }

    @Test
    public void anEmailAlreadyRegisteredIsToldByTheBackEnd() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        Activity register = fill(AccountTab.tap(reached, "Register"), "demo@shop.test", "Secret99");
        AccountTab.tap(reached, "Register");

        assertFalse(register.isFinishing());
        List<String> texts = AppRunner.texts(register);
        assertTrue(texts.toString(), texts.contains("An account already exists for demo@shop.test."));
    }

    private static Activity fill(Activity register, String email, String password) {
        Forms.type(register, R.id.firstNameInput, "Robin");
        Forms.type(register, R.id.lastNameInput, "Newman");
        Forms.type(register, EmailTextInputLayout.class, email);
        Forms.type(register, R.id.passwordInput, password);
        Forms.type(register, R.id.retypePasswordInput, password);
        return register;
    }
}
