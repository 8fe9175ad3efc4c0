/*
 * Groups integer layout constants for gravity, padding and margin together.
 */
package app.cart.binding;

public class LayoutConstants {
    public static final int gravityStart = 0;

    public static final int paddingSmall = 4;

    public static final int marginLarge = 11;
}
