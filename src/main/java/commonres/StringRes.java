/*
 * Re-exports the app's product image aspect ratio string id under this class.
 */
package commonres;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringRes {

    public static final int product_image_view_aspect_ratio = com.obvador.app.soma.R.string.product_image_view_aspect_ratio;
}
