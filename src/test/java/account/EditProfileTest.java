package account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity;
import start.AppRunner;

/** Edit profile of the signed-in user, opened as the navigator opens it (job 21). */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void showsTheDemoUsersProfile() throws Exception {
        AccountApp.start();
        AccountApp.logIn("demo@shop.test", "Password1");
        List<Activity> reached = AccountApp.open(EditProfileActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        List<String> texts = AppRunner.texts(AccountApp.last(reached));
        System.out.println("PROFILE " + texts);
        assertTrue(texts.toString(), texts.contains("Dana"));
    }
}
