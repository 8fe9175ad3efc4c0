/*
 * Holds one fixed int literal, which Java inlines into callers at compile time.
 */
package app.base2;

public final class BoolIds {


    public static final int BOOL_LOWER_A = 2132018714;
}
