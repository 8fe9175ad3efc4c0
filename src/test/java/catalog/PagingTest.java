/*
 * Checks paging on a search result. Search is opened from the Women > Tops list and "women" is
 * submitted with the editor's search action. The result list is then scrolled to its end twice.
 * The first scroll shows the last product of the first page and not the seventh. The second
 * scroll, after the next page has loaded, reaches the seventh product and its price.
 */
package catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.obvador.app.soma.R;
import start.AppRunner;

/**
 * Paging: a search for "women" finds the 7 products filed under Women and the back end serves 6 a
 * page (settings.pageSize); scrolling the product list to its end loads the page its `next` link
 * names, so the 7th product shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        // Search is opened from a product list screen, which has the search item in its menu.
        Activity search = CatalogApp.openSearch(reached, CatalogApp.openCategory(reached, "Women", "Tops"));
        EditText input = search.findViewById(R.id.search_input);
        input.setText("women");
        // The keyboard's search action is what submits the query; setting the text alone does not.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.follow(reached, 5000);
        Activity women = reached.get(reached.size() - 1);

        // The first scroll reaches the end of page one, which in turn starts the load of the next
        // page.
        CatalogApp.scrollToEnd(reached, women);
        List<String> firstPageEnd = AppRunner.texts(women);
        assertTrue(firstPageEnd.toString(), firstPageEnd.contains("Cropped Straight Jeans"));
        // The seventh product is still absent here, proving the first page held only six.
        assertFalse(firstPageEnd.toString(), firstPageEnd.contains("Cable Knit Cardigan"));

        // The second scroll reaches the end of the list as extended by the next page.
        CatalogApp.scrollToEnd(reached, women);
        List<String> end = AppRunner.texts(women);
        assertTrue(end.toString(), end.containsAll(List.of("Cable Knit Cardigan", "$95.00")));
    }
}
