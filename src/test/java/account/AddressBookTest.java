package account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import start.AppRunner;

/** The address book of the signed-in user, opened as the navigator opens it (job 22). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void listsTheDemoUsersSavedAddress() throws Exception {
        AccountApp.start();
        AccountApp.logIn("demo@shop.test", "Password1");
        List<Activity> reached = AccountApp.open(PoqAddressBookActivity.createIntent(RuntimeEnvironment.getApplication()));
        List<String> texts = AppRunner.texts(AccountApp.last(reached));
        assertTrue(texts.toString(), texts.contains("Dana Demo"));
        assertTrue(texts.toString(), texts.contains("1 Example Lane"));
        assertTrue(texts.toString(), texts.contains("Apt 4"));
    }
}
