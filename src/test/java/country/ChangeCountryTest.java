/*
 * Checks the country change end to end: it fills the bag and the recent searches, opens the
 * country list from a link, confirms Canada and then checks that the app restarted for it.
 * Links.open starts screens from app links and Links.find picks the screen of a given type from
 * those reached. badge reads the toolbar's bag count. The change shows in the country list's
 * order, where the current country always comes first.
 */
package country;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.view.modularBag.BagBadgeTextView;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.soma.R;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Change country: the "changecountry" link opens the country list with the current country first;
 * picking another asks for confirmation, and once confirmed the app starts again for that country,
 * with an empty bag (the back end empties it when the app id changes) and no recent searches.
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
        // The two cart lines are added on the back end directly, not through the screens, so the
        // badge below must read "2".
        AppRunner.backend("POST", "cart/items", "{\"variantId\":\"101-white-s\",\"quantity\":1}");
        AppRunner.backend("POST", "cart/items", "{\"variantId\":\"104-blue-m\",\"quantity\":1}");
        assertEquals("2", badge(Links.find(Links.open("shop://bag"), BottomNavigationActivity.class)));
        Activity search = Links.find(Links.open("shop://products/search"), SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_input)).setText("shirt");
        ((EditText) search.findViewById(R.id.search_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the main thread's pending work so the submitted keyword is stored before search is
        // opened again.
        ShadowLooper.idleMainLooper();
        // Opening search afresh lists the keyword just submitted as a recent search, which the
        // change must wipe later.
        assertTrue(AppRunner.texts(Links.find(Links.open("shop://products/search"), SearchActivity.class)).contains("shirt"));

        List<Activity> reached = Links.open("shop://changecountry");
        Activity change = Links.find(reached, CountrySwitcherChangeCountryActivity.class);
        // United States comes first because it is the current country.
        assertEquals("[United States $USD, Canada $CAD]", AppRunner.texts(change).toString());

        assertTrue(AppRunner.click(change, "Canada $CAD"));
        // The confirmation is the last AlertDialog shown; the country does not change until its
        // positive button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Change your country to Canada? Your bag will be emptied.",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The app starts again for the new country, so this follow waits longer than the other
        // steps.
        AppRunner.follow(reached, 30000);
        Activity home = reached.get(reached.size() - 1);
        assertEquals(BottomNavigationActivity.class, home.getClass());
        // An empty string means the badge is hidden or missing, so the emptied bag shows no count.
        assertEquals("", badge(home));
        List<String> bag = AppRunner.texts(Links.find(Links.open("shop://bag"), CartActivity.class));
        assertTrue(bag.toString(), bag.contains("Your bag is empty"));
        List<String> searches = AppRunner.texts(Links.find(Links.open("shop://products/search"), SearchActivity.class));
        assertFalse(searches.toString(), searches.contains("shirt"));

        List<String> texts = AppRunner.texts(Links.find(Links.open("shop://changecountry"), CountrySwitcherChangeCountryActivity.class));
        // Canada now comes first, proving it became the current country.
        assertEquals("[Canada $CAD, United States $USD]", texts.toString());
    }

    /** The count the toolbar's bag badge shows ("" when hidden). */
    static String badge(Activity screen) {
        BagBadgeTextView badge = (BagBadgeTextView) AppRunner.viewOf(screen.getWindow().getDecorView(), BagBadgeTextView.class);
        // isShown is false when this view or any parent is not visible; a missing badge and a
        // hidden one both return "", so callers compare plain strings.
        return badge == null || !badge.isShown() ? "" : badge.getText().toString();
    }
}
