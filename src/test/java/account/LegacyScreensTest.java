package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import app.base2.FeatureKeys;
import app.resources.ResourceReader;
import com.google.gson.JsonObject;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import start.AppRunner;

/**
 * The legacy log in, register, login gate and edit account screens, as a build with the
 * platform_screens setting off runs them (jobs 18, 19 and 21).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @After
    public void tearDown() throws Exception {
        // Only Koin is stopped here; the ResourceReader instance set by
        // startWithPlatformScreensOff is not restored.
        AppRunner.stopKoin();
    }

    @Test
    public void theLegacyLogInSignsTheDemoUserIn() throws Exception {
        List<Activity> reached = startWithPlatformScreensOff();
        AccountTab.open(reached);
        Activity login = AccountTab.tap(reached, "Log in");
        // Compared by exact class, so a subclass of LoginActivity would fail this check.
        assertEquals(LoginActivity.class, login.getClass());
        Forms.type(login, "Email", "lee@mail.test");
        // "Sec9" has 4 characters, under the minimum of 6; "P".repeat(51) has 51, one over the
        // maximum of 50.
        assertTrue(refused(reached, login, "Log in", "Sec9", "Use at least 6 characters"));
        assertTrue(refused(reached, login, "Log in", "P".repeat(51), "Use at most 50 characters"));
        // Types the valid email and password again, replacing the refused password still in the
        // field.
        logIn(reached, login);
        assertTrue("the log-in screen closes once signed in", login.isFinishing());
        // The account tab is brought back to the front so it redraws with the signed-in entry Log
        // out.
        List<String> texts = AppRunner.texts(AccountTab.resumeTop(reached));
        assertTrue(texts.toString(), texts.contains("Log out"));
    }

    @Test
    public void theLegacyRegisterCreatesTheAccount() throws Exception {
        List<Activity> reached = startWithPlatformScreensOff();
        AccountTab.open(reached);
        Activity register = AccountTab.tap(reached, "Register");
        assertEquals(RegisterAccountActivity.class, register.getClass());
        Forms.type(register, "Email", "lee@shop.test");
        Forms.type(register, "First name", "Lee");
        Forms.type(register, "Last name", "Legacy");
        Forms.type(register, "Password", "Secret99");
        Forms.type(register, "Phone", "5551234567");
        // The refused passwords overwrite the valid one typed above, so it has to be typed again
        // before the final Register.
        assertTrue(refused(reached, register, "Register", "Hb24", "Use at least 6 characters"));
        assertTrue(refused(reached, register, "Register", "H".repeat(51), "Use at most 50 characters"));
        Forms.type(register, "Password", "Secret99");
        AccountTab.tap(reached, "Register");
        assertTrue(register.isFinishing());
        // Logging in through the back end with the new credentials proves the account exists with
        // that password.
        String token = Backend.logIn("lee@shop.test", "Secret99");
        JsonObject profile = Backend.call("GET", "account/profile", token, null);
        assertEquals(profile.toString(), "Lee", profile.get("firstName").getAsString());
        assertEquals(profile.toString(), "Legacy", profile.get("lastName").getAsString());
    }

    @Test
    public void theLegacyLoginGateBeforeCheckoutLogsIn() throws Exception {
        List<Activity> reached = startWithPlatformScreensOff();
        // Puts an item in the bag through the back end before any screen is opened, so the app
        // finds a checkout to go to.
        AppRunner.backend("POST", "cart/items", "{\"variantId\": \"102-navy-m\", \"quantity\": 1}");
        ((android.view.View) AccountTab.last(reached).findViewById(com.obvador.app.soma.R.id.badgeIcon).getParent()).performClick();
        AppRunner.follow(reached, 20000);
        Activity gate = AccountTab.tap(reached, "Checkout");
        assertEquals(LoginGateActivity.class, gate.getClass());
        assertTrue(AppRunner.texts(gate).toString(), AppRunner.texts(gate).containsAll(List.of("Register", "Log in")));

        Activity login = AccountTab.tap(reached, "Log in");
        assertEquals(LoginActivity.class, login.getClass());
        logIn(reached, login);
        assertTrue(login.isFinishing());
        // Robolectric does not pass results between screens, so the intent the gate started for a
        // result is taken and answered with the log-in screen's result code and intent; this runs
        // the gate's result handling.
        ShadowActivity done = shadowOf(login);
        shadowOf(gate).receiveResult(shadowOf(gate).getNextStartedActivityForResult().intent,
                done.getResultCode(), done.getResultIntent());
        assertTrue("the gate closes once signed in", gate.isFinishing());
    }

    @Test
    public void theLegacyEditAccountSavesTheNames() throws Exception {
        List<Activity> reached = startWithPlatformScreensOff();
        AccountTab.open(reached);
        logIn(reached, AccountTab.tap(reached, "Log in"));
        // Brings the account tab back to the front after the log-in screen closed, so its
        // signed-in entries such as My profile can be tapped.
        AccountTab.resumeTop(reached);
        Activity edit = AccountTab.tap(reached, "My profile");
        assertEquals(EditAccountActivity.class, edit.getClass());
        List<String> texts = AppRunner.texts(edit);
        assertTrue(texts.toString(), texts.containsAll(List.of("Your details", "Dana", "Demo")));
        // An empty first name is refused under its field.
        Forms.type(edit, "First name", "");
        // AppRunner.click alone neither follows new screens nor fails when the text is missing;
        // the next assertion checks the outcome.
        AppRunner.click(edit, "Save");
        assertTrue(AppRunner.texts(edit).toString(), AppRunner.texts(edit).contains("Enter a name."));
        Forms.type(edit, "First name", "Leigh");
        Forms.type(edit, "Last name", "Doe");
        Forms.type(edit, "Phone", "+1 206 555 0188");
        // The employee switch shows its ID fields; switched on, they must be filled to save.
        assertTrue(texts.toString(), texts.contains("Employee details") && !texts.contains("Employee ID"));
        assertTrue(AppRunner.click(edit, "Employee details"));
        AppRunner.click(edit, "Save");
        assertTrue(AppRunner.texts(edit).toString(), AppRunner.texts(edit).contains("This field is required."));
        Forms.type(edit, "Employee ID", "123456");
        Forms.type(edit, "Store ID", "12");
        AppRunner.click(edit, "Save");
        // "12" has two characters; the Store ID needs exactly four, which "1234" below gives.
        assertTrue(AppRunner.texts(edit).toString(), AppRunner.texts(edit).contains("Enter 4 characters"));
        Forms.type(edit, "Store ID", "1234");
        AppRunner.click(edit, "Save");
        // Lets the save and any screens it starts finish before the checks that follow.
        AppRunner.follow(reached, 5000);
        // A good save leaves the screen with no error dialog.
        assertTrue("the edit account screen closes once saved", edit.isFinishing());
        // A failed save would show an AlertDialog even with the screen finishing, so the absence
        // of one is checked on its own.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof androidx.appcompat.app.AlertDialog));
        // The account tab greets the new first name at once.
        List<String> tab = AppRunner.texts(AccountTab.resumeTop(reached));
        assertTrue(tab.toString(), tab.contains("Leigh") && !tab.contains("Dana"));
        String token = Backend.logIn("demo@shop.test", "Password1");
        JsonObject profile = Backend.call("GET", "account/profile", token, null);
        assertEquals(profile.toString(), "Leigh", profile.get("firstName").getAsString());
        assertEquals(profile.toString(), "Doe", profile.get("lastName").getAsString());
        assertEquals(profile.toString(), "+1 206 555 0188", profile.get("phone").getAsString());
        assertEquals(profile.toString(), "demo@shop.test", profile.get("email").getAsString());
        // The employee details are read with a POST that has an empty body, on the same token.
        JsonObject details = Backend.call("POST", "account/details/app/me", token, new JsonObject());
        assertEquals(details.toString(), "123456", details.get("employeeId").getAsString());
        assertEquals(details.toString(), "1234", details.get("storeId").getAsString());
    }

    /** Starts the app with the platform_screens setting read as off, the reader the app installs otherwise kept. */
    private static List<Activity> startWithPlatformScreensOff() throws Exception {
        // The app's reader is captured before it is replaced, so every other setting can be passed
        // on to it.
        final ResourceReader app = ResourceReader.getInstance();
        ResourceReader.setSharedInstance(new ResourceReader() {
            @Override
            public boolean getBoolean(Context context, int resId) {
                // Returns false for PLATFORM_SCREENS without asking the app's reader, because &&
                // stops at the first false; any other id returns the app's own value.
                return resId != FeatureKeys.PLATFORM_SCREENS && app.getBoolean(context, resId);
            }
        });
        // The reader must be in place before startApp, so the app reads the setting as off from
        // its first screen.
        return AppRunner.startApp("United States");
    }

    /** Types the password and taps the button: true when the screen stays, showing the message under the field. */
    private static boolean refused(List<Activity> reached, Activity screen, String button, String password, String message) throws Exception {
        Forms.type(screen, "Password", password);
        AccountTab.tap(reached, button);
        CharSequence error = Forms.labelled(screen.getWindow().getDecorView(), "Password").getError();
        // The message is checked here as an assertion, so a wrong or missing error fails the test
        // before the return value is used.
        assertEquals(message, String.valueOf(error));
        return !screen.isFinishing();
    }

    private static void logIn(List<Activity> reached, Activity login) throws Exception {
        // The demo user's credentials, which the back end accepts, replacing anything left in the
        // fields.
        Forms.type(login, "Email", "demo@shop.test");
        Forms.type(login, "Password", "Password1");
        AccountTab.tap(reached, "Log in");
    }
}
