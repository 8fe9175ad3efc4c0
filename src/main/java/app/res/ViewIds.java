/*
 * Copies the recyclerView view id from R under the same name.
 */
package app.res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
}
