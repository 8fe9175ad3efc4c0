/*
 * Names the product detail screen's ids: the moves it makes to other screens and the views it
 * finds, which are the error screen, product info, reviews and the scroll view.
 */
package resources;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    /**
     * The action fields name the moves out of product detail: up, to the full-screen gallery, and
     * to the HTML content, review detail, video, web view and text bottom sheet screens.
     */
    public static final int actionNavigateUp = com.obvador.app.soma.R.id.actionNavigateUp;
    public static final int actionProductDetailToFullScreenGallery = com.obvador.app.soma.R.id.actionProductDetailToFullScreenGallery;
    public static final int actionProductDetailFragmentToHtmlContentFragment = com.obvador.app.soma.R.id.actionProductDetailFragmentToHtmlContentFragment;
    public static final int actionProductDetailFragmentToReviewDetailFragment = com.obvador.app.soma.R.id.actionProductDetailFragmentToReviewDetailFragment;
    public static final int actionProductDetailFragmentToVideoFragment = com.obvador.app.soma.R.id.actionProductDetailFragmentToVideoFragment;
    public static final int actionProductDetailFragmentToWebViewFragment = com.obvador.app.soma.R.id.actionProductDetailFragmentToWebViewFragment;
    public static final int actionToMelnoZaTextBottomSheetFragment = com.obvador.app.soma.R.id.actionToMelnoZaTextBottomSheetFragment;
    /**
     * errorScreen points at the same resource as res.ViewIds.errorScreen, so both names find one
     * view.
     */
    public static final int errorScreen = com.obvador.app.soma.R.id.errorScreen;
    public static final int productInfoView = com.obvador.app.soma.R.id.productInfoView;
    public static final int reviewView = com.obvador.app.soma.R.id.reviewView;
    public static final int scrollView = com.obvador.app.soma.R.id.scrollView;
}
