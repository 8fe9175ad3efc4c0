/*
 * Exposes one constant layout resource identifier as a compile-time integer.
 */
package app.cart.binding;

public final class LayoutResourceIds {

    public static final int layoutId = 2131755009;
}
