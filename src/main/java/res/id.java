/*
 * Names the content and footer containers. homeBannersRecycler is another name for the shared
 * recyclerView id, so both names find the same view.
 */
package res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class id {

    public static final int contentContainer = com.obvador.app.soma.R.id.contentContainer;
    public static final int footerContainer = com.obvador.app.soma.R.id.footerContainer;
    // The home screen finds the same list by app.base2.ViewIds.recyclerView.
    public static final int homeBannersRecycler = com.obvador.app.soma.R.id.recyclerView;
}
