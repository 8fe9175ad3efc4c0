/*
 * The categoriesView name resolves to the categories_screen layout, not to categories_view.
 */
package categoryres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int categoriesView = com.obvador.app.soma.R.layout.categories_screen;
}
