package account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Edit profile of the signed-in user, opened from the account tab (job 21). */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void showsTheDemoUsersProfile() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "My profile");
        List<String> texts = AppRunner.texts(AccountTab.last(reached));
        assertTrue(texts.toString(), texts.contains("Dana"));
    }
}
