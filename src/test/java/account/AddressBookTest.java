package account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The address book of the signed-in user, opened from the account tab (job 22). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void listsTheDemoUsersSavedAddress() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "Address book");
        List<String> texts = AppRunner.texts(AccountTab.last(reached));
        assertTrue(texts.toString(), texts.contains("Dana Demo"));
        assertTrue(texts.toString(), texts.contains("1 Example Lane"));
        assertTrue(texts.toString(), texts.contains("Apt 4"));
    }
}
