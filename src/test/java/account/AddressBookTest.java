/*
 * Drives the app under Robolectric from launch, through the account tab's log-in, to the demo
 * user's address book. It checks three things: the texts on screen, the addresses the back end
 * stores, and the analytics events an added address produces. Each test starts the app with a
 * country name and collects the activities it reaches in a list, which the AccountTab and Forms
 * helpers act on. The back end is read as raw JSON through AppRunner.backend. The fill helper is
 * shared with AddressRulesTest, which starts from the same filled form.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.analytics6.AnalyticsEventsSource;
import app.core.money.SafeMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The address book of the signed-in user, opened from the account tab (job 22). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @After
    public void tearDown() throws Exception {
        // Each test starts the app anew, so Koin is stopped here to keep the next test's startApp
        // from meeting the container this one left running.
        AppRunner.stopKoin();
    }

    @Test
    public void listsTheDemoUsersSavedAddress() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        // The address book belongs to the signed-in user, so every test logs in as the demo user
        // before opening it.
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        // Reads the last screen reached, the address book the tap opened; passing texts.toString()
        // as the message shows every text found when an assertion fails.
        List<String> texts = AppRunner.texts(AccountTab.last(reached));
        assertTrue(texts.toString(), texts.contains("Dana Demo"));
        assertTrue(texts.toString(), texts.contains("1 Example Lane"));
        assertTrue(texts.toString(), texts.contains("Apt 4"));
    }

    @Test
    public void addsAnAddressAndEditsIt() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        Activity form = fill(AccountTab.tap(reached, "Add address"));
        AccountTab.tap(reached, "Save address");

        // A finishing form proves the save closed it; resumeTop then brings back the screen
        // beneath it, the address book, to read the new row.
        assertTrue(form.isFinishing());
        List<String> texts = AppRunner.texts(AccountTab.resumeTop(reached));
        assertTrue(texts.toString(), texts.containsAll(List.of("Work", "5 Office Park", "Springfield, 12345")));
        String saved = AppRunner.backend("GET", "Account/Addresses/1/me", null);
        // The back end's answer is checked by substring, so these checks rely on it writing
        // compact JSON with no space after the colon.
        assertTrue(saved, saved.contains("\"addressName\":\"Work\"") && saved.contains("\"countryId\":\"US\""));
        // The state is the one picked, not one the country pick chose.
        assertTrue(saved, saved.contains("\"state\":\"OR\""));

        // The saved address's row opens it for editing; moved to Canada, its state is kept as
        // typed (the country pick does not set it) and the change is kept.
        Activity edit = AccountTab.tap(reached, "Work");
        Forms.type(edit, "Address line 1", "7 Office Park");
        Forms.pick(edit, "Country", "Canada");
        // The State field's text is read through its labelled wrapper's EditText after the Canada
        // pick, to prove the pick left Oregon in place.
        assertEquals("Oregon", Forms.labelled(edit.getWindow().getDecorView(), "State").getEditText().getText().toString());
        AccountTab.tap(reached, "Save address");
        texts = AppRunner.texts(AccountTab.resumeTop(reached));
        // Requiring the new line and the absence of the old one shows the edit replaced the row
        // rather than adding a second address.
        assertTrue(texts.toString(), texts.contains("7 Office Park") && !texts.contains("5 Office Park"));
        saved = AppRunner.backend("GET", "Account/Addresses/1/me", null);
        assertTrue(saved, saved.contains("\"address1\":\"7 Office Park\"") && saved.contains("\"countryId\":\"CA\""));
    }

    @Test
    public void anAddedAddressIsTrackedAsAnAddInTheAddressBook() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        List<SafeMessage> events = new ArrayList<>();
        // Subscribing before the log-in and form steps collects every event the whole flow emits
        // into events.
        KoinJavaComponent.<AnalyticsEventsSource>get(AnalyticsEventsSource.class).getEventsStream().subscribe(events::add);
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        fill(AccountTab.tap(reached, "Add address"));
        AccountTab.tap(reached, "Save address");

        List<String> tracked = new ArrayList<>();
        for (SafeMessage event : events) {
            // An event counts when "addressBook" is in either its text or its action. The expected
            // "[addressBook/add]" therefore allows exactly one such event, so a second tracking
            // call or an edit event would fail the test.
            if ("addressBook".equals(event.getText()) || "addressBook".equals(event.getAction())) {
                tracked.add(event.getText() + "/" + event.getAction());
            }
        }
        assertEquals("[addressBook/add]", tracked.toString());
    }

    /** Fills the add-address form as a person types it, the country picked from its dialog. */
    static Activity fill(Activity form) {
        Forms.type(form, "Address name", "Work");
        Forms.type(form, "First name", "Dana");
        Forms.type(form, "Last name", "Demo");
        Forms.type(form, "Address line 1", "5 Office Park");
        Forms.type(form, "City", "Springfield");
        Forms.type(form, "Post code", "12345");
        Forms.type(form, "Phone", "5551234567");
        // State is picked before Country, so a country pick that reset the state would overwrite
        // Oregon, and the "state":"OR" check in addsAnAddressAndEditsIt would catch it.
        Forms.pick(form, "State", "Oregon");
        Forms.pick(form, "Country", "United States");
        // The same form is returned so callers can pass it straight from tap and later check
        // whether it finished.
        return form;
    }
}
