/*
 * Re-exports the app's rounded grey drawable id under this class.
 */
package commonres;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableRes {

    public static final int rounded_grey = com.obvador.app.soma.R.drawable.rounded_grey;
}
