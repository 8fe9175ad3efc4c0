/*
 * Registers a new user through the app, opens My profile and checks the edit screen it shows. A
 * blank first name is then refused and a new one is saved. Results are read from the back end with
 * Backend rather than from the screen. Each of those reads signs in again as the new user.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Edit profile of the signed-in user, opened from the account tab's "My profile" (job 21). */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aNewUserSeesTheirProfileAndSavesANewNameButNotABlankOne() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        // RegisterTest.fill types this email and password into the register screen that the tap
        // opened.
        RegisterTest.fill(AccountTab.tap(reached, "Register"), "sam@shop.test", "Secret99");
        // The same words again, now the button on the register screen, since tap acts on the
        // newest screen.
        AccountTab.tap(reached, "Register");
        Activity edit = AccountTab.tap(reached, "My profile");

        List<String> texts = AppRunner.texts(edit);
        assertTrue(texts.toString(), edit instanceof EditProfileActivity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Robin", "Newman", "Save changes")));
        assertFalse(texts.toString(), texts.contains("Your profile could not be loaded"));
        // The field lookup skips hidden views, so a non-null result means the Last name field is
        // shown.
        assertTrue(texts.toString(), Forms.labelled(edit.getWindow().getDecorView(), "Last name") != null);

        // A blank first name is refused under its field and nothing is saved.
        Forms.type(edit, "First name", "");
        AccountTab.tap(reached, "Save changes");
        assertEquals("This field is required.",
                String.valueOf(Forms.labelled(edit.getWindow().getDecorView(), "First name").getError()));
        // The stored first name is unchanged, proving the refused save sent nothing.
        assertEquals("Robin", profile().get("firstName").getAsString());

        Forms.type(edit, "First name", "Sam");
        AccountTab.tap(reached, "Save changes");
        assertEquals("Sam", profile().get("firstName").getAsString());
    }

    private static JsonObject profile() throws Exception {
        // Signs in afresh on every call to get a token, then reads the profile with it.
        return Backend.call("GET", "account/profile", Backend.logIn("sam@shop.test", "Secret99"), null);
    }
}
