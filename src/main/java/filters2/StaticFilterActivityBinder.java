package filters2;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import app.filter.price2.PriceRangeFilterContract;

/**
 * Holds only a static setter, so the activity receives its price range contract from outside
 * rather than building one.
 */
public final class StaticFilterActivityBinder {

    // Injects the price range contract into the activity's field.
    public static void bindFilter(StaticFilterActivity staticFilterActivity, PriceRangeFilterContract priceRangeFilterContract)
    {
        staticFilterActivity.priceRangeViewModel = priceRangeFilterContract;
    }
}
