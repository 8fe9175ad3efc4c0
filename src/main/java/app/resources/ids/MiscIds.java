/*
 * Two int constants, 0 and 11, set in a static initializer, so they are not compile-time
 * constants.
 */
package app.resources.ids;

public class MiscIds {
    public static final int elevenId;
    public static final int zeroId;

    static {
        zeroId = 0;
        elevenId = 11;
    }
}
