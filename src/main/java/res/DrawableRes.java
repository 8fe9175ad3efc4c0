/*
 * back and close are short names for the back and close icon drawables.
 */
package res;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableRes {

    public static final int back = com.obvador.app.soma.R.drawable.ic_back;
    public static final int close = com.obvador.app.soma.R.drawable.ic_close;
}
