/*
 * Names shared layouts to inflate: address input fields, a country switcher row, the empty, error
 * and update screens, a page indicator and a price view.
 */
package resources;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class Layouts {

    public static final int add_address_edit_texts = com.obvador.app.soma.R.layout.add_address_edit_texts;
    public static final int country_switcher_item = com.obvador.app.soma.R.layout.country_switcher_item;
    /**
     * The camel case fields from emptyScreen down point at layouts whose resource names use snake
     * case.
     */
    public static final int emptyScreen = com.obvador.app.soma.R.layout.empty_screen;
    public static final int errorScreen = com.obvador.app.soma.R.layout.error_screen;
    public static final int pageIndicatorView = com.obvador.app.soma.R.layout.page_indicator_view;
    public static final int priceView = com.obvador.app.soma.R.layout.price_view;
    public static final int updateScreen = com.obvador.app.soma.R.layout.update_screen;
}
