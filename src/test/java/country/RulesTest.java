/*
 * Checks two rules through links: cancelling a country change keeps both the country and the bag,
 * and a link the app can't route lands on home with an error message. Both tests start in the
 * United States and use Links to open screens; the cancel test reuses ChangeCountryTest.badge to
 * read the bag count.
 */
package country;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the country change and the links rest on: a change (and the bag's emptying) applies only once confirmed; a link the app can't route opens home with the error. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void cancelledChangeKeepsTheCountry() throws Exception {
        AppRunner.startApp("United States");
        // Two cart lines are added directly on the back end, so the kept bag can be checked by its
        // count.
        AppRunner.backend("POST", "cart/items", "{\"variantId\":\"101-white-s\",\"quantity\":1}");
        AppRunner.backend("POST", "cart/items", "{\"variantId\":\"104-blue-m\",\"quantity\":1}");
        Activity change = Links.find(Links.open("shop://changecountry"), CountrySwitcherChangeCountryActivity.class);
        assertTrue(AppRunner.click(change, "Canada $CAD"));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        List<String> texts = AppRunner.texts(Links.find(Links.open("shop://changecountry"), CountrySwitcherChangeCountryActivity.class));
        // United States is still listed first, so it is still the current country.
        assertEquals("[United States $USD, Canada $CAD]", texts.toString());
        // The bag keeps its two lines.
        assertEquals("2", ChangeCountryTest.badge(Links.find(Links.open("shop://bag"), BottomNavigationActivity.class)));
    }

    @Test
    public void unknownLinkOpensHomeWithTheErrorMessage() throws Exception {
        AppRunner.startApp("United States");
        List<Activity> reached = Links.open("shop://nowhere/at/all");
        // The link is resolved on the back end; a slow answer can come after the app has gone quiet once. A snack
        // bar an earlier test left showing goes (and lets the next one show) only once the clock moves past its exit.
        for (int wait = 0; wait < 10 && !AppRunner.texts(reached.get(reached.size() - 1)).contains("Something went wrong. Please try again."); wait++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppRunner.follow(reached, 3000);
        }
        Activity home = reached.get(reached.size() - 1);
        // The unroutable link ends on the home screen, which is the newest one reached.
        assertEquals(BottomNavigationActivity.class, home.getClass());
        assertTrue(AppRunner.texts(home).toString(), AppRunner.texts(home).contains("Something went wrong. Please try again."));
    }
}
