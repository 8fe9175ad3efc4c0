/*
 * Names the message for an empty input field and a general error text; both are ids to resolve
 * with getString.
 */
package resources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class Strings {

    public static final int emptyFieldError = com.obvador.app.soma.R.string.emptyFieldError;
    public static final int errorText = com.obvador.app.soma.R.string.errorText;
}
