/*
 * Exposes one constant image resource identifier as a compile-time integer.
 */
package app.cart.binding;

public final class ImageResourceIds {

    public static final int imageId = 2131231106;
}
