/*
 * Holds shared texts: the OK action, descriptions for the back and close buttons, the no-network
 * error message and the error title, mostly under their resource names.
 */
package res;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringRes {

    public static final int action_ok = com.obvador.app.soma.R.string.action_ok;
    public static final int backDescription = com.obvador.app.soma.R.string.backDescription;
    public static final int closeDescription = com.obvador.app.soma.R.string.closeDescription;
    public static final int noNetworkErrorMessage = com.obvador.app.soma.R.string.noNetworkErrorMessage;
    public static final int title_error = com.obvador.app.soma.R.string.title_error;
}
