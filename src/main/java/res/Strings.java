/*
 * Gives short names to the string resources one group of screens reads; each field copies its
 * value from the generated R class, so a field's name and its resource's name can differ.
 */
package res;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class Strings {

    /**
     * buttonDescription drops the wishlist prefix its resource carries, as do emptyMessage,
     * emptyTitle, errorTitle and imageDescription below.
     */
    public static final int buttonDescription = com.obvador.app.soma.R.string.wishlistButtonDescription;
    public static final int buttonDisabledText = com.obvador.app.soma.R.string.buttonDisabledText;
    public static final int buttonEnabledText = com.obvador.app.soma.R.string.buttonEnabledText;
    public static final int emailHint = com.obvador.app.soma.R.string.emailHint;
    public static final int emptyMessage = com.obvador.app.soma.R.string.wishlistEmptyMessage;
    public static final int emptyTitle = com.obvador.app.soma.R.string.wishlistEmptyTitle;
    public static final int errorTitle = com.obvador.app.soma.R.string.wishlistErrorTitle;
    public static final int imageDescription = com.obvador.app.soma.R.string.wishlistImageDescription;
    public static final int passwordHint = com.obvador.app.soma.R.string.passwordHint;
}
