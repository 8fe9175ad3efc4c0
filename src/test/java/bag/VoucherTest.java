package bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/**
 * Job 15 (vouchers): a valid code is applied to the bag's total; an unknown one is refused with a
 * message; removing the applied code (its row's remove icon) brings the total back.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the bag lays out its voucher rows below its line.
@Config(qualifiers = "h2000dp")
public class VoucherTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void validVoucherLowersTheTotalUntilRemovedAndUnknownOneIsRefused() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        BagBackend.add("104-blue-m", 1);
        reached = BagRunner.tapBadge(reached);
        Activity bag = reached.get(reached.size() - 1);

        // An unknown code: the back end refuses it, the bag says so and keeps its total.
        enter(bag, "NOPE");
        AppRunner.follow(reached, 3000);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = refused.findViewById(android.R.id.message);
        assertEquals("The promo code NOPE could not be applied.", String.valueOf(message.getText()));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRunner.texts(bag).toString(), AppRunner.texts(bag).contains("Total $110.00"));

        // SAVE10 (10% off in the stand-in's data): applied, the total drops.
        enter(bag, "SAVE10");
        assertTrue(AppRunner.texts(bag).toString(), shows(bag, "Promo code applied"));
        AppRunner.follow(reached, 3000);
        List<String> texts = AppRunner.texts(bag);
        assertTrue(texts.toString(), texts.contains("Total $99.00"));
        assertEquals(99.0, BagBackend.cart().getAsJsonObject("total").get("now").getAsDouble(), 0.001);

        // The applied code's row: its remove icon takes the voucher off (DELETE vouchers/{id}), the total returns.
        BagRunner.tap(bag.getWindow().getDecorView(), R.id.item_voucher_view_remove);
        assertTrue(AppRunner.texts(bag).toString(), shows(bag, "Promo code removed"));
        AppRunner.follow(reached, 3000);
        texts = AppRunner.texts(bag);
        assertTrue(texts.toString(), texts.contains("Total $110.00"));
        assertEquals(110.0, BagBackend.cart().getAsJsonObject("total").get("now").getAsDouble(), 0.001);
    }

    /**
     * Whether the bag shows the text within 20 s (the back end's answer can be slow on a busy machine): a snack bar's
     * message shows for a while only, so it is read as it comes.
     */
    private static boolean shows(Activity bag, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if (AppRunner.texts(bag).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void enter(Activity bag, String code) {
        ((EditText) bag.findViewById(R.id.voucher_view_edit_text)).setText(code);
        BagRunner.tap(bag.getWindow().getDecorView(), R.id.voucher_view_button);
    }
}
