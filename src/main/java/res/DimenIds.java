/*
 * sortTypeDialogWidth is the dimension giving the sort type dialog's width.
 */
package res;

/**
 * Dimensions the code reads under these names; each one is the app's R value.
 */
public final class DimenIds {

    public static final int sortTypeDialogWidth = com.obvador.app.soma.R.dimen.sortTypeDialogWidth;
}
