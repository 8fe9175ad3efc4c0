/*
 * Exposes one constant color resource identifier as a compile-time integer.
 */
package app.cart.binding;

public final class ColorResourceIds {

    public static final int colorId = 2131623936;
}
