/*
 * Names the search screen's views: the action bar cover, the action bar parent and the search
 * field, the empty state button, the landing list and its container, and a message text.
 */
package search;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    /**
     * Here each field name matches its resource name exactly.
     */
    public static final int action_bar_cover = com.obvador.app.soma.R.id.action_bar_cover;
    public static final int action_bar_parent = com.obvador.app.soma.R.id.action_bar_parent;
    public static final int actionbar_search = com.obvador.app.soma.R.id.actionbar_search;
    public static final int empty_bottom_button = com.obvador.app.soma.R.id.empty_bottom_button;
    public static final int landing_list = com.obvador.app.soma.R.id.landing_list;
    public static final int list_container = com.obvador.app.soma.R.id.list_container;
    public static final int message_text = com.obvador.app.soma.R.id.message_text;
}
