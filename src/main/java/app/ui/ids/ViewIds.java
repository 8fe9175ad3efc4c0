/*
 * Lets this package find the pager and its page indicator under local constant names.
 */
package app.ui.ids;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int page_indicator = com.obvador.app.soma.R.id.page_indicator;
    public static final int pager = com.obvador.app.soma.R.id.pager;
}
