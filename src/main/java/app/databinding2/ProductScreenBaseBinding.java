/*
 * Abstract holder for the product screen's views and its ProductDetailViewModel, filled in by a
 * subclass. The constructor receives the mapped views from the subclass and passes the observed
 * field count on to ViewDataBinding. It keeps seven of those views as public fields. The subclass
 * writes viewModel and decides how and when each view is updated.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductScreenBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView pickerImage;
    @NonNull
    public final com.obvador.core.ui.view.screen.ErrorScreen errorScreen;
    @NonNull
    public final com.obvador.platform.view.product.link.ui.PoqLinkListSectionView linkList;
    @NonNull
    public final com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView productInfo;
    @NonNull
    public final com.obvador.platform.view.product.promotion.ui.PoqPromotionListView promotionList;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.obvador.platform.view.formselection.form.text.ui.PoqFormSectionTextView formText;
    // variables
    protected productdetail.viewmodel.ProductDetailViewModel viewModel;

    protected ProductScreenBaseBinding(Object bindings, View root, int localFieldCount
            , com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView pickerImage
            , com.obvador.core.ui.view.screen.ErrorScreen errorScreen
            , com.obvador.platform.view.product.link.ui.PoqLinkListSectionView linkList
            , com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView productInfo
            , com.obvador.platform.view.product.promotion.ui.PoqPromotionListView promotionList
            , com.obvador.platform.view.product.review.ui.PoqReviewView reviews
            , android.widget.FrameLayout container
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.LinearLayout contentLayout
            , com.obvador.platform.view.formselection.form.text.ui.PoqFormSectionTextView formText
    ) {
        // localFieldCount sizes the base class's table of observed values, with one slot for each
        // LiveData the subclass registers by local id.
        super(bindings, root, localFieldCount);
        this.pickerImage = pickerImage;
        this.errorScreen = errorScreen;
        this.linkList = linkList;
        this.productInfo = productInfo;
        this.promotionList = promotionList;
        this.container = container;
        this.formText = formText;
    }
}
