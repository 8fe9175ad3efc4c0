/*
 * Gives account code two string resource ids, one for an account error title and one for a
 * profile-edit error title, without importing R.
 */
package accountres;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class AccountStrings {

    public static final int accountErrorTitle = com.obvador.app.soma.R.string.accountErrorTitle;
    public static final int editProfileErrorTitle = com.obvador.app.soma.R.string.editProfileErrorTitle;
}
