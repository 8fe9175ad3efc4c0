package pdp;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import navigation2.ActivityNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void productPageShowsTheProduct() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity main = reached.get(reached.size() - 1);
        System.out.println("REACHED " + reached);
        new ActivityNavigator(main).goToNewProductDetail(main, "101", null, "test", null, false);
        AppRunner.follow(reached, 20000);
        Activity pdp = reached.get(reached.size() - 1);
        System.out.println("REACHED " + reached);
        List<String> texts = AppRunner.texts(pdp);
        System.out.println("TEXTS " + texts);
        assertTrue(texts.toString(), texts.contains("Linen Blend Shirt"));
    }
}
