/*
 * Mixes strings of several screens: the clear-filters dialog title, the recently viewed empty and
 * error texts, filter summaries, a deep link error, a price format and the review detail title.
 */
package res;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int clearStaticFiltersTitle = com.obvador.app.soma.R.string.clearStaticFiltersTitle;
    /**
     * emptyMessage, emptyTitle and errorTitle drop the recentlyViewed prefix of their resources.
     */
    public static final int emptyMessage = com.obvador.app.soma.R.string.recentlyViewedEmptyMessage;
    public static final int emptyTitle = com.obvador.app.soma.R.string.recentlyViewedEmptyTitle;
    public static final int errorTitle = com.obvador.app.soma.R.string.recentlyViewedErrorTitle;
    public static final int filterSummaryCount = com.obvador.app.soma.R.string.filterSummaryCount;
    public static final int filterSummaryEmpty = com.obvador.app.soma.R.string.filterSummaryEmpty;
    public static final int message_error_deeplink = com.obvador.app.soma.R.string.message_error_deeplink;
    /**
     * priceFormat reads the range filter's price format string.
     */
    public static final int priceFormat = com.obvador.app.soma.R.string.rangeFilterPriceFormat;
    public static final int review_detail_title = com.obvador.app.soma.R.string.review_detail_title;
}
