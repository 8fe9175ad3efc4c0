/*
 * Re-exports the galleryItemId view id under the same name as a constant.
 */
package app.product.detail;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int galleryItemId = com.obvador.app.soma.R.id.galleryItemId;
}
