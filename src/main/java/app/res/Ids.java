/*
 * Holds two int constants, copied at compile time into the classes that read them.
 */
package app.res;

public final class Ids {
    public static final int idFirst  = 2131427330;
    public static final int idSecond = 2131427369;
}
