/*
 * Names the category screen's view ids: the error screen, the nested scroll view and the recycler
 * view. Each constant is the shared R id.
 */
package categories;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class CategoriesViewIds {

    public static final int errorScreen = com.obvador.app.soma.R.id.errorScreen;
    public static final int nestedScrollView = com.obvador.app.soma.R.id.nestedScrollView;
    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
}
