/*
 * Holds one int constant, copied at compile time into any class that reads it.
 */
package app.res;

public final class Strings {
    public static final int stringFirst = 2131820548;
}
