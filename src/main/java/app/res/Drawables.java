/*
 * Holds four int constants; any class reading them copies the values in at compile time.
 */
package app.res;

public final class Drawables {
    public static final int drawableIcon1 = 2130837505;
    public static final int drawableIcon2 = 2130837506;
    public static final int drawableIcon3 = 2130837528;
    public static final int drawableIcon4 = 2130837529;
}
