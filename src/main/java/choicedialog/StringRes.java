/*
 * Names the string used as the choice dialog's title.
 */
package choicedialog;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringRes {

    public static final int choiceDialogTitle = com.obvador.app.soma.R.string.choiceDialogTitle;
}
