/*
 * Gathers the placeholder, overlay, shimmer and spacer view ids under one class, so callers need
 * no import of R. Each field copies its R constant by name, so renaming or deleting one of those
 * view ids breaks compilation here first.
 */
package productdetailbinding;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int firstPlaceholder = com.obvador.app.soma.R.id.firstPlaceholder;
    public static final int overlayContainer = com.obvador.app.soma.R.id.overlayContainer;
    public static final int overlayImage = com.obvador.app.soma.R.id.overlayImage;
    public static final int placeholderContainer = com.obvador.app.soma.R.id.placeholderContainer;
    public static final int secondPlaceholder = com.obvador.app.soma.R.id.secondPlaceholder;
    public static final int shimmerLayout = com.obvador.app.soma.R.id.shimmerLayout;
    public static final int spacerView = com.obvador.app.soma.R.id.spacerView;
}
