package country;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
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

/**
 * Change country: the "changecountry" link opens the country list with the current country first;
 * picking another asks for confirmation, and once confirmed the app starts again for that country.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCountryTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void confirmedCountryBecomesTheCurrentOne() throws Exception {
        AppRunner.startApp("United States");
        List<Activity> reached = Links.open("shop://changecountry");
        Activity change = Links.find(reached, CountrySwitcherChangeCountryActivity.class);
        assertEquals("[United States $USD, Canada $CAD]", AppRunner.texts(change).toString());

        assertTrue(AppRunner.click(change, "Canada $CAD"));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Change your country to Canada? Your bag will be emptied.",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AppRunner.follow(reached, 30000);
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());

        List<String> texts = AppRunner.texts(Links.find(Links.open("shop://changecountry"), CountrySwitcherChangeCountryActivity.class));
        assertEquals("[Canada $CAD, United States $USD]", texts.toString());
    }
}
