/*
 * shareTitle holds a layout id, that of the share icon view.
 */
package productdetailbinding;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailStrings {

    public static final int shareTitle = com.obvador.app.soma.R.layout.share_icon_view;
}
