/*
 * Re-exports the app's wishlist load-state error and loading layout ids under shorter names.
 */
package app.theme;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LoadStateAttrs {

    public static final int errorLayout = com.obvador.app.soma.R.layout.wishlist_load_state_error;
    public static final int loadingLayout = com.obvador.app.soma.R.layout.wishlist_load_state_loading;
}
