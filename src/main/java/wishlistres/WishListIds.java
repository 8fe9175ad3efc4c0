/*
 * Five view ids copied from the same-named R ids: the empty, error and loading views, the recycler
 * view and the swipe-refresh view.
 */
package wishlistres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class WishListIds {

    /**
     * These are resource ids, not views; a View is obtained by calling findViewById with one of
     * them.
     */
    public static final int emptyViewId = com.obvador.app.soma.R.id.emptyViewId;
    public static final int errorViewId = com.obvador.app.soma.R.id.errorViewId;
    public static final int loadingViewId = com.obvador.app.soma.R.id.loadingViewId;
    public static final int recyclerViewId = com.obvador.app.soma.R.id.recyclerViewId;
    public static final int swipeRefreshViewId = com.obvador.app.soma.R.id.swipeRefreshViewId;
}
