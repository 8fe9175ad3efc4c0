/*
 * Local name for the badge content description string, which accessibility services read out.
 */
package bagbadge;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class Strings {

    public static final int badgeContentDescription = com.obvador.app.soma.R.string.badgeContentDescription;
}
