/*
 * Names the actionbar_search_component layout for inflation.
 */
package search;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int actionbar_search_component = com.obvador.app.soma.R.layout.actionbar_search_component;
}
