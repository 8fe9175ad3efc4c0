package app.base2;

/**
 * Fixed dimension ids used by value.
 */
public final class DimenIds2 {

    public static final int DIMEN_LOWER_A = 2131623941;

    public static final int DIMEN_LOWER_B = 2131623943;
}
