/*
 * Names three category strings: the banner aspect ratio, read from a string resource rather than a
 * dimension, plus the error dialog's title and its OK button label.
 */
package categoryres;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringRes {

    public static final int BANNER_ASPECT_RATIO = com.obvador.app.soma.R.string.banner_aspect_ratio;
    public static final int ERROR_TITLE = com.obvador.app.soma.R.string.error_title;
    public static final int OK_BUTTON = com.obvador.app.soma.R.string.ok_button;
}
