/*
 * Aliases the progress range bar view id under a local name for this package.
 */
package pricerangeres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class IdRes {

    public static final int progress_range_bar = com.obvador.app.soma.R.id.progress_range_bar;
}
