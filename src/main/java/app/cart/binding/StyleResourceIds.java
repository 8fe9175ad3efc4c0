/*
 * Exposes one constant style resource identifier as a compile-time integer.
 */
package app.cart.binding;

public final class StyleResourceIds {

    public static final int styleId = 2131820552;
}
