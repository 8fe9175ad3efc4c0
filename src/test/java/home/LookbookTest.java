/*
 * Drives the app from the country choice through the home "Welcome" banner to the lookbook screen,
 * then checks the lookbook's pager and two ways from it into a product page. Each step taps a
 * view, calls AppRunner.follow, and reads the newest screen as the last entry of reached. Started
 * intents are read from the application's shadow, so the test checks a tap's target without the
 * product page having to load. The products sheet is taken as the latest dialog shown, so it is
 * read straight after the tap that opens it.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.soma.R;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRunner;

/**
 * Lookbook: the "Summer lookbook" page opens the lookbook of lookbooks/{appId}/1, a pager of
 * its images with a hotspot per product; a hotspot's tap asks for that product's page. An image
 * without hotspots has "Shop the look": a sheet of its products, each opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LookbookTest {

    /**
     * JUnit runs this after every test, including one whose assertion threw, so the teardown is
     * never skipped.
     */
    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void lookbookHotspotOpensItsProduct() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // The tap's boolean result is asserted, so a missing banner fails here instead of showing
        // up later as a wrong screen class.
        assertTrue(HomeTaps.clickDescribed(reached.get(reached.size() - 1), "Welcome"));
        AppRunner.follow(reached, 10000);
        assertTrue(AppRunner.click(reached.get(reached.size() - 1), "Summer lookbook"));
        AppRunner.follow(reached, 10000);
        Activity lookbook = reached.get(reached.size() - 1);
        assertEquals(LookbookActivity.class, lookbook.getClass());

        ViewPager pager = lookbook.findViewById(R.id.lookbookPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first child is read before any page change, while the pager still sits on its first
        // image.
        ViewGroup hotspots = pager.getChildAt(0).findViewById(R.id.hotspotContainer);
        assertEquals(2, hotspots.getChildCount());
        hotspots.getChildAt(0).performClick();
        // getNextStartedActivity hands out the next intent not yet read and removes it, so it is
        // taken right after the tap; the extras are checked in their string form, so no extra key
        // name is needed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // the first hotspot of the first image is product 101 (external id HP-101)
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("HP-101"));

        // The second image lists its products without hotspots: its "Shop the look" opens the sheet
        // of the look's products, and a product there opens its page.
        pager.setCurrentItem(1);
        // The setCurrentItem(1) above must come first, so that the "Shop the look" found is the
        // second image's.
        assertTrue(AppRunner.click(lookbook, "Shop the look"));
        AppRunner.follow(reached, 5000);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's title is the lookbook's; its carousel holds the look's two products (the first card
        // shown: brand, name, price), and the card's tap opens product 103's page.
        assertTrue(AppRunner.texts(sheet).toString(), AppRunner.texts(sheet).containsAll(List.of("Summer lookbook", "Atelier Nova", "Wrap Midi Dress", "Now $69.00")));
        // viewOf returns a View, hence the cast; the count of 2 covers both of the look's
        // products, though only the first card's texts are asserted.
        assertEquals(2, ((RecyclerView) AppRunner.viewOf(sheet, RecyclerView.class)).getAdapter().getItemCount());
        assertTrue(AppRunner.click(sheet, "Atelier Nova"));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("103"));
    }
}
