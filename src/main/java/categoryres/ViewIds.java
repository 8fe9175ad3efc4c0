/*
 * Names the category screen's banner image, scroll view, swipe-refresh layout and recycler view.
 * categoriesRecyclerView resolves to the generic recyclerView id, so any layout declaring that id
 * matches it.
 */
package categoryres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int bannerImageView = com.obvador.app.soma.R.id.bannerImageView;
    public static final int categoriesRecyclerView = com.obvador.app.soma.R.id.recyclerView;
    public static final int scrollView = com.obvador.app.soma.R.id.scrollView;
    public static final int swipeRefreshLayout = com.obvador.app.soma.R.id.swipeRefreshLayout;
}
