/*
 * Eight integer resource ids for field limits, copied from R.integer. They are ids, not the limits
 * themselves: the value comes from resources.getInteger(id). For example,
 * getInteger(AccountIntegers.maxLengthPassword) returns the configured maximum password length.
 */
package yi;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class AccountIntegers {

    public static final int emailMaxLimit = com.obvador.app.soma.R.integer.emailMaxLimit;
    public static final int firstNameMaxLimit = com.obvador.app.soma.R.integer.firstNameMaxLimit;
    public static final int lastNameMaxLimit = com.obvador.app.soma.R.integer.lastNameMaxLimit;
    public static final int maxLengthPassword = com.obvador.app.soma.R.integer.maxLengthPassword;
    public static final int minLengthPassword = com.obvador.app.soma.R.integer.minLengthPassword;
    public static final int numberCharacters = com.obvador.app.soma.R.integer.numberCharacters;
    public static final int zipCodeLengthLong = com.obvador.app.soma.R.integer.zipCodeLengthLong;
    public static final int zipCodeLengthShort = com.obvador.app.soma.R.integer.zipCodeLengthShort;
}
