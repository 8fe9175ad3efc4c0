package pdp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import com.obvador.app.soma.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import start.AppRunner;

/**
 * Product detail (issue 7, job "Product detail"; issue 22: the client's page): a home carousel card opens the product's page; a tap on
 * its description opens the full description, the description's HTML in a web view.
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
        assertTrue(AppRunner.click(pdp, description));
        AppRunner.follow(reached, 5000);
        assertTrue(AppRunner.texts(pdp).toString(), AppRunner.texts(pdp).contains("Description"));
        WebView page = pdp.findViewById(R.id.web_view);
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith("<p>A relaxed shirt"));
    }
}
