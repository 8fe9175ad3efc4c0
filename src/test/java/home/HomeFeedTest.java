package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** The home tab's feed (issue 5, job "Home feed"): the banners served by banners/{appId} are on screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void homeTabShowsTheBannersServed() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity home = reached.get(reached.size() - 1);
        assertEquals(BottomNavigationActivity.class, home.getClass());
        List<String> texts = AppRunner.texts(home);
        assertTrue(texts.toString(), texts.contains("New season dresses"));
    }
}
