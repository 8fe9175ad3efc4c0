/*
 * Aliases the image view, page indicator and video view ids under local names for this package's
 * code.
 */
package productdetail;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int imageView = com.obvador.app.soma.R.id.imageView;
    public static final int pageIndicator = com.obvador.app.soma.R.id.pageIndicator;
    public static final int video_view = com.obvador.app.soma.R.id.video_view;
}
