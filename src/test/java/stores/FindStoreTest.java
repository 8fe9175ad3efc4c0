/*
 * Checks the store finder in two ways: first its full list as opened by link, then its nearby tab
 * with location permission granted and the shop.location system property set to a place. nearby
 * opens a fresh finder on each call, so each new property value is read by a new screen. It then
 * cuts the tab's texts down to the known store names, so the stores' order can be compared as one
 * string.
 */
package stores;

import android.Manifest;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.view.store.StoreRecyclerFragment;
import country.Links;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store finder: opened from its link (shop://storefinder), lists the back end's stores; with the location
 * permission granted and the device at a place (the location stand-in's shop.location), the nearby tab lists
 * the stores within 25 miles of it, nearest first.
 */
@RunWith(RobolectricTestRunner.class)
public class FindStoreTest {

    @After
    public void tearDown() throws Exception {
        // The property is cleared so a place set here does not carry into later tests in the same
        // JVM.
        System.clearProperty("shop.location");
        AppRunner.stopKoin();
    }

    @Test
    public void findStoreListsTheStores() throws Exception {
        AppRunner.startApp("United States");
        Activity finder = Links.find(Links.open("shop://storefinder"), ChicosFindStoreActivity.class);
        List<String> texts = AppRunner.texts(finder);
        System.out.println("SCREEN " + finder.getClass().getName() + " " + texts);
        assertTrue(texts.toString(), texts.contains("Downtown Flagship"));
        assertTrue(texts.toString(), texts.contains("Oakland Lakeside"));

        // Both permissions are granted before the first nearby() call, so every finder opened
        // after this sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Near Penn Station, New York; then in San Francisco's Mission.
        System.setProperty("shop.location", "40.7506,-73.9972");
        // Only the two New York stores may remain, Fifth Avenue first; the three other known names
        // must be missing from the tab.
        assertEquals("[Fifth Avenue, Brooklyn Heights]", nearby().toString());
        System.setProperty("shop.location", "37.7486,-122.4184");
        assertEquals("[Downtown Flagship, Oakland Lakeside]", nearby().toString());
    }

    /** The store names the finder's nearby tab lists. */
    private static List<String> nearby() throws Exception {
        FragmentActivity finder = Links.find(Links.open("shop://storefinder"), ChicosFindStoreActivity.class);
        List<String> names = List.of("Downtown Flagship", "Oakland Lakeside", "Fifth Avenue", "Brooklyn Heights", "Magnificent Mile");
        List<String> texts = null;
        // When several fragments qualify, the last StoreRecyclerFragment with a view in the
        // manager's list is the one read.
        for (Fragment tab : finder.getSupportFragmentManager().getFragments()) {
            if (tab instanceof StoreRecyclerFragment && tab.getView() != null) {
                texts = AppRunner.texts(tab.getView());
            }
        }
        System.out.println("NEARBY " + texts);
        // retainAll drops every text that is not a store name and keeps the screen's order; for
        // example, [header, Fifth Avenue, distance, Brooklyn Heights] becomes [Fifth Avenue,
        // Brooklyn Heights].
        texts.retainAll(names);
        return texts;
    }
}
