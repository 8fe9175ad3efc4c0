/*
 * Checks the barcode scan screen, opened from a product list's secondary toolbar item. An unknown
 * code typed in and submitted with Find must start nothing and show an error dialog. A code handed
 * in through BarcodeCamera must ask for the product page with that product's id. nextStarted polls
 * the application's record of started activities, and texts reads the dialog's window, which is
 * separate from the screen's.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.scan.camera.BarcodeCamera;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.soma.R;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/**
 * Barcode scan: the toolbar's scan item opens the scan screen; a typed code the back end does not
 * know shows an error, a code the camera (stand-in) reads is looked up (search?barcode=) and opens
 * that product's page (the page itself is another part's; here the app's request to open it is checked).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void aScannedCodeOpensItsProductAndAnUnknownTypedCodeShowsAnError() throws Exception {
        // The camera permission is granted before the app starts, so the scan screen can use the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Activity> reached = AppRunner.startApp("United States");
        Activity men = CatalogApp.openCategory(reached, "Men", "Shirts");
        // secondaryItem is the toolbar's scan item; clickMenuItem returns false if the menu lacks
        // it.
        assertTrue(shadowOf(men).clickMenuItem(R.id.secondaryItem));
        AppRunner.follow(reached, 4000);
        Activity scan = reached.get(reached.size() - 1);
        assertEquals(ScanActivity.class, scan.getClass());

        ((EditText) scan.findViewById(R.id.scan_code_input)).setText("0000000000000");
        AppRunner.click(scan, "Find");
        // Null means nothing was started within the whole polling window, so the unknown code
        // opened no product.
        assertNull(nextStarted());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(texts(error.getWindow().getDecorView()).toString(),
                texts(error.getWindow().getDecorView()).contains("No product was found for this code."));
        // The error dialog is dismissed before the camera code is handed in.
        error.dismiss();

        // handIn returns true when it delivered the code.
        assertTrue(BarcodeCamera.handIn("5012345101020"));
        Intent product = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The product id is passed as a string extra.
        assertEquals("101", product.getStringExtra("productId"));
    }

    /** The next screen the app asks for, once the look-up has come back (null after 5 s). */
    private static Intent nextStarted() throws InterruptedException {
        // 100 passes, each idling the looper and then waiting 50 ms, so it gives up after about 5
        // s.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Depth-first collection of every non-empty TextView text in the tree, so it works on a
        // dialog's decor view as well as a screen's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
