package pdp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/** Product detail (issue 7, job "Product detail"): a home carousel card opens the product's page. */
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
        // Product 101 of the back end's data: its brand, sale and list price, colour and sizes. (The detail
        // response names the product only in its variants' names, which the page shows as its title.)
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour & Pine", "White / XS", "Now $39.00", "Was $49.00", "Colour", "Size", "XS,S,M,L")));
        // The description reads as text (its HTML form is for the full-description screen).
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("A relaxed shirt")));
    }
}
