/*
 * Holds the colours of a dialog's negative and positive buttons, named exactly as their resources.
 */
package res;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorRes {

    public static final int dialog_negative_button = com.obvador.app.soma.R.color.dialog_negative_button;
    public static final int dialog_positive_button = com.obvador.app.soma.R.color.dialog_positive_button;
}
