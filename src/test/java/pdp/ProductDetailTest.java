/*
 * Opens product pages from the home feed and checks the client's page: its texts, the description
 * screen with the HTML form, and the heart's size sheet, which saves to the wishlist. Both tests
 * start at the country, reach a product through PdpScreens.openFromHome, and check the outcome
 * through AppRunner's texts or the back end's wishlist.
 */
package pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import start.AppRunner;

/**
 * Product detail (the client's page): a home carousel card opens the product's page; a tap on
 * its description opens the full description, the description's HTML in a web view. The heart tapped
 * before a size is chosen opens a sheet of the sizes, the sold-out one marked; the size tapped saves the item.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void saleCarouselCardOpensTheProductPage() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        List<String> texts = AppRunner.texts(pdp);
        // Product 101 of the back end's data on the client's page: its brand, name (the detail response names the
        // product in its variants' names), sale and list price, chosen colour and the size grid's sizes.
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour & Pine", "Linen Blend Shirt", "Now $39.00", "Was $49.00", "Colour: White",
                "Size", "XS", "S", "M", "L")));
        // The description reads as text; a tap shows its HTML form on the full-description screen.
        String description = texts.stream().filter(t -> t.startsWith("A relaxed shirt")).findFirst().orElseThrow();
        // The description is matched by its opening words, since its full text is not fixed here;
        // orElseThrow above fails the test if no text starts that way.
        assertTrue(AppRunner.click(pdp, description));
        AppRunner.follow(reached, 5000);
        assertTrue(AppRunner.texts(pdp).toString(), AppRunner.texts(pdp).contains("Description"));
        WebView page = pdp.findViewById(R.id.web_view);
        // getLastLoadDataWithBaseURL returns the data last handed to the web view; checking for
        // the opening markup shows the view got HTML, not plain text.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith("<p>A relaxed shirt"));
    }

    @Test
    public void theHeartWithNoSizeChosenOpensTheSizeSheetAndThePickedSizeSavesTheItem() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // The sale carousel's "View all" lists the sale products; Flannel Check Shirt's card opens its page.
        PdpScreens.openFromHome(reached, "View all");
        // openFromHome works for any text: the call before this one tapped "View all" and left
        // reached ending on the sale list, from which this call opens the shirt.
        Activity pdp = PdpScreens.openFromHome(reached, "Flannel Check Shirt");
        // The heart is tapped while no size has been chosen on the page.
        AppRunner.viewOf(pdp.getWindow().getDecorView(), ChicosFavouriteView.class).performClick();
        AppRunner.follow(reached, 3000);
        View sheet = PdpScreens.sheet(pdp);
        assertNotNull(sheet);
        // Flannel Check Shirt's S is sold out: its row reads so, as the size grid marks it.
        assertEquals(List.of("S", "Out of stock", "M", "L", "XL"), AppRunner.texts(sheet));
        // assertEquals on the whole list above fixes the rows' order and shows that the sheet
        // holds no other text.
        assertTrue(AppRunner.click(sheet, "M"));
        AppRunner.follow(reached, 5000);
        String wishlist = AppRunner.backend("GET", "wishlist/items-ids", null);
        // Product 108's id among the wishlist ids shows that the tap on M saved the item.
        assertTrue(wishlist, wishlist.contains("\"108\""));
    }
}
