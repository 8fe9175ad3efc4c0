/*
 * Drives search end to end against the back end through AppRunner: it starts the app, opens the
 * Men / Shirts list, opens search from it with CatalogApp, types a keyword and waits for
 * predictions, then submits with the keyboard's search action and checks the result list. It
 * finally reopens search to find the keyword among the recent searches. `reached` is the running
 * list of screens the app has opened, so the newest screen is its last element, and every
 * AppRunner.follow call keeps adding to it.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.obvador.app.soma.R;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppRunner;

/**
 * Search: the product list toolbar's search item opens search; typing shows the back end's
 * predictions (search/predictive; a category reads "Men / Shirts"), submitting shows the results in the product list
 * (search?q=), and the keyword is kept as a recent search (Room search_item).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class SearchTest {

    /**
     * JUnit runs this after every test, failed or not, so no test leaves its app set up for the
     * next one.
     */
    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void typedKeywordShowsResultsAndIsKeptAsRecent() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity search = CatalogApp.openSearch(reached, CatalogApp.openCategory(reached, "Men", "Shirts"));
        EditText input = search.findViewById(R.id.search_input);
        input.setText("shirt");
        // Predictions come from the back end after typing, so the app is left to run before the
        // screen's texts are read.
        AppRunner.follow(reached, 3000);
        assertTrue(AppRunner.texts(search).toString(), AppRunner.texts(search).contains("Men / Shirts"));

        // The search is submitted through the editor action, as the keyboard's search key does;
        // the results open as a new screen, which is why the last element of reached is taken
        // next.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.follow(reached, 5000);
        Activity results = reached.get(reached.size() - 1);
        assertEquals(ProductListActivity.class, results.getClass());
        List<String> texts = AppRunner.texts(results);
        assertTrue(texts.toString(), texts.containsAll(List.of("Linen Blend Shirt", "Oxford Shirt", "Flannel Check Shirt")));
        // The jumper must be missing, which shows the results come from the keyword and not only
        // from the category opened before search.
        assertTrue(texts.toString(), !texts.contains("Merino Crew Jumper"));

        // Search is opened again from the results screen; the keyword just submitted must now be
        // listed under recent searches.
        List<String> again = AppRunner.texts(CatalogApp.openSearch(reached, results));
        assertTrue(again.toString(), again.containsAll(List.of("Recent searches", "shirt")));
    }
}
