/*
 * Exercises the add-address form's required-field checks: an empty required field is flagged under
 * that field only, and the form stays open. Each test logs in as the demo user, opens the form
 * from the address book, and taps Save. Errors are read from the views found by label under the
 * window's root view. The back end's stored addresses, fetched before and after, show whether a
 * save reached it. Koin is stopped after each test so the next startApp starts clean.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The address form's checks before it saves (job 22). */
@RunWith(RobolectricTestRunner.class)
public class AddressRulesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aMissingRequiredFieldIsToldAndNothingIsSaved() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        Activity form = AddressBookTest.fill(AccountTab.tap(reached, "Add address"));
        // The snapshot is taken after filling but before any save, so comparing against it shows
        // whether the refused save wrote anything.
        String before = AppRunner.backend("GET", "Account/Addresses/1/me", null);

        // The first name and city left empty: their fields tell, the others don't, and the form stays.
        Forms.type(form, "First name", "");
        Forms.type(form, "City", "");
        AccountTab.tap(reached, "Save address");
        assertFalse(form.isFinishing());
        assertEquals("This field is required.", String.valueOf(Forms.labelled(root(form), "First name").getError()));
        assertEquals("This field is required.", String.valueOf(Forms.labelled(root(form), "City").getError()));
        // A field with no error gives null, which String.valueOf turns into "null"; this is how
        // the test asserts that Last name is not flagged.
        assertEquals("null", String.valueOf(Forms.labelled(root(form), "Last name").getError()));
        assertEquals(before, AppRunner.backend("GET", "Account/Addresses/1/me", null));

        // Filled in, the same form saves.
        Forms.type(form, "First name", "Dana");
        Forms.type(form, "City", "Springfield");
        AccountTab.tap(reached, "Save address");
        assertTrue(form.isFinishing());
        // Once saved, the stored addresses differ from the snapshot, proving this save reached the
        // back end.
        assertFalse(before.equals(AppRunner.backend("GET", "Account/Addresses/1/me", null)));
    }

    @Test
    public void noCountryIsToldUnderTheCountryAndTypingTheCityClearsItsMessage() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        // The form is opened without fill, so neither City nor a Country is ever set.
        Activity form = AccountTab.tap(reached, "Add address");
        // Filled as a person types it, but the city left empty and no country picked.
        Forms.type(form, "Address name", "Work");
        Forms.type(form, "First name", "Dana");
        Forms.type(form, "Last name", "Demo");
        Forms.type(form, "Address line 1", "5 Office Park");
        Forms.type(form, "Post code", "12345");
        Forms.type(form, "Phone", "5551234567");
        AccountTab.tap(reached, "Save address");
        assertFalse(form.isFinishing());
        assertEquals("This field is required.", String.valueOf(Forms.labelled(root(form), "Country").getError()));
        assertEquals("This field is required.", String.valueOf(Forms.labelled(root(form), "City").getError()));

        // Typing the city clears its message; the country's stays.
        Forms.type(form, "City", "Springfield");
        // Each field's message is cleared on its own: typing the city clears only its error, and
        // the Country error stays because nothing was picked.
        assertEquals("null", String.valueOf(Forms.labelled(root(form), "City").getError()));
        assertEquals("This field is required.", String.valueOf(Forms.labelled(root(form), "Country").getError()));
    }

    /**
     * The decor view is the root of the whole window, so Forms.labelled can find any field on the
     * form.
     */
    private static android.view.View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
