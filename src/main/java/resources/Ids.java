/*
 * Names ids from shared layouts: the country, frame and stories lists, the empty and error
 * screens, the page indicator and the two update views.
 */
package resources;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class Ids {

    public static final int country_list = com.obvador.app.soma.R.id.country_list;
    /**
     * The four emptyScreen ids and the three errorScreen ids after them name the parts of two
     * separate screens, so a caller finds each group together.
     */
    public static final int emptyScreenButton = com.obvador.app.soma.R.id.emptyScreenButton;
    public static final int emptyScreenIcon = com.obvador.app.soma.R.id.emptyScreenIcon;
    public static final int emptyScreenMessage = com.obvador.app.soma.R.id.emptyScreenMessage;
    public static final int emptyScreenTitle = com.obvador.app.soma.R.id.emptyScreenTitle;
    public static final int errorScreenButton = com.obvador.app.soma.R.id.errorScreenButton;
    public static final int errorScreenMessage = com.obvador.app.soma.R.id.errorScreenMessage;
    public static final int errorScreenTitle = com.obvador.app.soma.R.id.errorScreenTitle;
    public static final int frame_list = com.obvador.app.soma.R.id.frame_list;
    /**
     * Callers use pageIndicator, but the layout defines circle_page_indicator.
     */
    public static final int pageIndicator = com.obvador.app.soma.R.id.circle_page_indicator;
    public static final int stories_list = com.obvador.app.soma.R.id.stories_list;
    /**
     * updateRecommended and updateRequired are two separate ids.
     */
    public static final int updateRecommended = com.obvador.app.soma.R.id.updateRecommended;
    public static final int updateRequired = com.obvador.app.soma.R.id.updateRequired;
}
