/*
 * Repeats two view ids in this package, so account code can name the content layout and the
 * shimmer view without importing R.
 */
package accountres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int contentLayout = com.obvador.app.soma.R.id.contentLayout;
    public static final int shimmerView = com.obvador.app.soma.R.id.shimmerView;
}
