/*
 * Collects layout resource ids from com.obvador.app.soma.R under short names, so other code can
 * refer to a layout through BindingIds without importing that R class. Each field only copies one
 * R.layout value and adds no mapping or fallback.
 */
package detaillayout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    /**
     * Each name is its layout file name in camel case, e.g. description_section_view becomes
     * descriptionSectionView; keep that pattern when adding a layout.
     */
    public static final int descriptionSectionView = com.obvador.app.soma.R.layout.description_section_view;
    /**
     * fullScreenImageGalleryView and imageGalleryFullScreenView name two different layout files,
     * so they hold different ids.
     */
    public static final int fullScreenImageGalleryView = com.obvador.app.soma.R.layout.full_screen_image_gallery_view;
    public static final int galleryView = com.obvador.app.soma.R.layout.gallery_view;
    public static final int htmlContentSectionView = com.obvador.app.soma.R.layout.html_content_section_view;
    public static final int imageGalleryFullScreenView = com.obvador.app.soma.R.layout.image_gallery_full_screen_view;
    public static final int imageGalleryView = com.obvador.app.soma.R.layout.image_gallery_view;
    /**
     * itemReviewDetail and reviewDetailView are likewise separate layouts.
     */
    public static final int itemReviewDetail = com.obvador.app.soma.R.layout.item_review_detail;
    public static final int linkSectionView = com.obvador.app.soma.R.layout.link_section_view;
    public static final int productDetailVideoView = com.obvador.app.soma.R.layout.product_detail_video_view;
    public static final int productDetailView = com.obvador.app.soma.R.layout.product_detail_view;
    public static final int productInfoView = com.obvador.app.soma.R.layout.product_info_view;
    /**
     * A separate layout from productInfoView, not a flag on it.
     */
    public static final int productInfoWithoutAddToCartView = com.obvador.app.soma.R.layout.product_info_without_add_to_cart_view;
    public static final int promotionView = com.obvador.app.soma.R.layout.promotion_view;
    public static final int reviewDetailView = com.obvador.app.soma.R.layout.review_detail_view;
    public static final int reviewView = com.obvador.app.soma.R.layout.review_view;
    public static final int shareIconView = com.obvador.app.soma.R.layout.share_icon_view;
    public static final int shareSection = com.obvador.app.soma.R.layout.share_section;
    public static final int viewProductGallery = com.obvador.app.soma.R.layout.view_product_gallery;
    public static final int productImageSmallView = com.obvador.app.soma.R.layout.product_image_small_view;
    public static final int itemFormPickerImage = com.obvador.app.soma.R.layout.item_form_picker_image;
    /**
     * The camel-case name keeps the poq prefix of poq_form_picker_list_text_view as it stands.
     */
    public static final int poqFormPickerListTextView = com.obvador.app.soma.R.layout.poq_form_picker_list_text_view;
    public static final int formSectionText = com.obvador.app.soma.R.layout.form_section_text;
    public static final int webView = com.obvador.app.soma.R.layout.web_view;
}
