package binding;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int getPromotionDividerId = com.obvador.app.soma.R.layout.promotion_divider;
    public static final int getPromotionViewBindingId = com.obvador.app.soma.R.layout.promotion_view;
    public static final int getPromotionViewId = com.obvador.app.soma.R.layout.promotion_list_item;
    public static final int getReviewViewBindingId = com.obvador.app.soma.R.layout.review_view;
}
