/*
 * Mixes binding variable ids with three review detail layouts: the view, the fragment and its
 * shimmer.
 */
package res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    // data-binding variable ids (the ids of BR): 0 every field, 7 the screen's message handler
    public static final int all = res.BR.all;
    public static final int _all = res.BR._all;
    /**
     * loadingState shares id 0 with all and _all.
     */
    public static final int loadingState = res.BR._all;
    public static final int refreshHandler = 7;

    /**
     * The review detail layouts keep snake-case names close to their resource names.
     */
    public static final int review_detail = com.obvador.app.soma.R.layout.review_detail_view;
    public static final int review_detail_fragment = com.obvador.app.soma.R.layout.fragment_review_detail;
    public static final int shimmer_review_detail = com.obvador.app.soma.R.layout.shimmer_review_detail;
    public static final int viewModel = res.BR.viewModel;
}
