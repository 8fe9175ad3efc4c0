/*
 * Checks the signed-in user's order history and order detail against orders placed directly on the
 * back end before the app starts. The first test places two orders, signs in through the account
 * tab, reads the list and filters it with the search field. It then opens the newest order's
 * detail and, from there, the product page. The others cover an account with no address, whose
 * detail falls back to the holder's name, and a freshly registered account, whose list is empty.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import start.AppRunner;

/** Order history of the signed-in user from the account tab, and one order's detail from its row (job 23). */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void listsTheDemoUsersOrders() throws Exception {
        // The orders are placed before the app starts, so the history the app loads already holds
        // both of them.
        String token = Backend.logIn("demo@shop.test", "Password1");
        JsonObject first = Backend.placeOrder(token, "101-white-s");
        JsonObject second = Backend.placeOrder(token, "101-sky-m");
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "demo@shop.test", "Password1");
        AccountTab.tap(reached, "My orders");
        List<String> texts = AppRunner.texts(AccountTab.last(reached));
        // Each row reads its order's number, as its detail does.
        assertTrue(texts.toString(), texts.contains(first.get("id").getAsString()));
        assertTrue(texts.toString(), texts.contains(second.get("id").getAsString()));
        assertTrue(texts.toString(), texts.contains("Processing"));
        // The order date reads as a date ("14 Dec 2026"), not as its pattern.
        String shown = LocalDate.parse(second.get("dwOrderDate").getAsString().substring(0, 10))
                .format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US));
        // shown keeps only the first ten characters of dwOrderDate, so the time part is dropped
        // before parsing as an ISO date; Locale.US fixes the month abbreviation whatever the
        // machine's locale.
        assertTrue(texts.toString(), texts.contains(shown));
        assertFalse(texts.toString(), texts.contains("No orders to show."));
        // A search that matches no order number says so; one that matches lists that order alone.
        search(AccountTab.last(reached), "999999");
        assertTrue(AppRunner.texts(AccountTab.last(reached)).toString(),
                AppRunner.texts(AccountTab.last(reached)).contains("No orders to show."));
        search(AccountTab.last(reached), second.get("id").getAsString());
        // From here texts are read from the list view alone, because the search field now holds
        // the searched number and reading the whole screen would find it even if no row matched.
        android.view.View list = AccountTab.last(reached).findViewById(com.obvador.app.soma.R.id.order_history_list);
        texts = AppRunner.texts(list);
        assertTrue(texts.toString(), texts.contains(second.get("id").getAsString()) && !texts.contains(first.get("id").getAsString()));

        // A person taps the newest order's row: its detail opens.
        assertTrue(AppRunner.click(list, second.get("id").getAsString()));
        // The click only starts the detail screen; following the app lets it arrive so that the
        // last screen reached is the detail.
        AppRunner.follow(reached, 5000);
        Activity detail = AccountTab.last(reached);
        List<String> detailTexts = AppRunner.texts(detail);
        assertTrue(detailTexts.toString(), detail instanceof OrderDetailsActivity);
        // The id is read with getAsInt here, so the expected text carries its plain decimal form
        // after "Order number: ".
        assertTrue(detailTexts.toString(), detailTexts.contains("Order number: " + second.get("id").getAsInt()));
        assertTrue(detailTexts.toString(), detailTexts.contains("Processing"));
        // The delivery line reuses the date formatted for the list, so list and detail must show
        // the same day.
        assertTrue(detailTexts.toString(), detailTexts.contains("Delivery by " + shown));
        // Each amount stands under its label.
        int at = detailTexts.indexOf("Subtotal");
        // The eight texts must alternate label and amount in this order, and the discount gets a
        // leading minus, e.g. a voucherAmount of 5 is expected as "-$5.00".
        assertEquals(List.of("Subtotal", usd(second, "subtotalPrice"), "Delivery", usd(second, "deliveryCost"),
                "Discount", "-" + usd(second, "voucherAmount"), "Total", usd(second, "totalPrice")),
                detailTexts.subList(Math.max(at, 0), Math.min(at + 8, detailTexts.size())));
        // Its line shows the product, and tapping the line opens the product's page.
        assertTrue(detailTexts.toString(), detailTexts.contains("Linen Blend Shirt"));
        assertTrue(AppRunner.click(detail, "Linen Blend Shirt"));
        AppRunner.follow(reached, 5000);
        Activity product = AccountTab.last(reached);
        assertTrue(product.toString(), product instanceof ProductDetailActivity);
        // The brand text checks that the product the line named is the one loaded, not just any
        // product page.
        assertTrue(AppRunner.texts(product).toString(), AppRunner.texts(product).contains("Harbour & Pine"));
    }

    @Test
    public void anOrderOfAnAccountWithNoAddressShowsItsHoldersName() throws Exception {
        // Registers over the back end with first and last names but no address, so the order
        // detail has nothing but the holder's name for its delivery and billing blocks.
        Backend.call("POST", "account/register", null, JsonParser.parseString("{\"credentials\": {\"username\": "
                + "\"nia@shop.test\", \"password\": \"Secret99\"}, \"profile\": {\"firstName\": \"Nia\", \"lastName\": \"New\"}}").getAsJsonObject());
        JsonObject order = Backend.placeOrder(Backend.logIn("nia@shop.test", "Secret99"), "101-white-s");
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        AccountTab.logIn(reached, "nia@shop.test", "Secret99");
        AccountTab.tap(reached, "My orders");
        assertTrue(AppRunner.click(AccountTab.last(reached), order.get("id").getAsString()));
        AppRunner.follow(reached, 5000);
        List<String> detailTexts = AppRunner.texts(AccountTab.last(reached));
        // The delivery and billing blocks read the account holder's name, and no absent part reads "null".
        assertEquals(detailTexts.toString(), 2, Collections.frequency(detailTexts, "Nia New"));
        // contains rather than equals, so even a text that only partly reads "null", such as a
        // joined address piece, fails the test.
        assertTrue(detailTexts.toString(), detailTexts.stream().noneMatch(t -> t.contains("null")));
    }

    @Test
    public void aNewAccountReadsThatItHasNoOrders() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        AccountTab.open(reached);
        // fill types the form and returns the register screen; the second tap on Register is the
        // form's submit button, because the first tap only opened the form.
        RegisterTest.fill(AccountTab.tap(reached, "Register"), "noor@shop.test", "Secret99");
        AccountTab.tap(reached, "Register");
        // Nothing was ordered by this new account, so the empty-list message is the only expected
        // state.
        List<String> texts = AppRunner.texts(AccountTab.tap(reached, "My orders"));
        assertTrue(texts.toString(), texts.contains("No orders to show."));
    }

    /** Types the query into the order history's search field. */
    private static void search(Activity history, String query) {
        ((android.widget.EditText) history.findViewById(com.obvador.app.soma.R.id.order_history_search)).setText(query);
        // Idling the main looper runs the work the text change posted, so the list is filtered
        // before the caller reads it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static String usd(JsonObject order, String amount) {
        // Formats an amount as the screens show it, with a dollar sign, two decimals and
        // Locale.US: 39 gives "$39.00" and 5.5 gives "$5.50". A field missing from the order makes
        // get return null and the call throw.
        return String.format(Locale.US, "$%.2f", order.get(amount).getAsDouble());
    }
}
