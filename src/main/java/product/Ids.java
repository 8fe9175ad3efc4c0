/*
 * Aliases ten view ids used around product cards under local names, so this package's code can
 * refer to them without the app's R class. The ids cover the CTA views and their wrapper, the
 * grid, the image and favourites containers, the barriers and a scrolling container. Each field
 * reads the R id of the same name, so renaming a view in a layout breaks compilation here until
 * the reference follows.
 */
package product;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class Ids {

    public static final int cardDiscountedProductCtaView = com.obvador.app.soma.R.id.cardDiscountedProductCtaView;
    public static final int cardTopRightProductCtaView = com.obvador.app.soma.R.id.cardTopRightProductCtaView;
    public static final int gridView = com.obvador.app.soma.R.id.gridView;
    public static final int hobbyBuyersBarrier = com.obvador.app.soma.R.id.hobbyBuyersBarrier;
    public static final int productCardCtaWrapper = com.obvador.app.soma.R.id.productCardCtaWrapper;
    public static final int productFavoritesLayout = com.obvador.app.soma.R.id.productFavoritesLayout;
    public static final int productImageContainer = com.obvador.app.soma.R.id.productImageContainer;
    public static final int productNameBarrier = com.obvador.app.soma.R.id.productNameBarrier;
    public static final int scrollingContentContainer = com.obvador.app.soma.R.id.scrollingContentContainer;
    public static final int titleBarrier = com.obvador.app.soma.R.id.titleBarrier;
}
