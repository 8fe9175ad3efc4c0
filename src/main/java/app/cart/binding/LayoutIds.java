/*
 * cartItem points at chicos_item_cart_list, a layout whose name differs from the field's.
 */
package app.cart.binding;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int cartItem = com.obvador.app.soma.R.layout.chicos_item_cart_list;
}
