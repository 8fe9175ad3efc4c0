/*
 * Abstract data-binding holder for a product detail screen. It exposes its pickers, dividers,
 * info, promotion, after-pay, back-order, add-to-cart and error views as public final fields. A
 * concrete subclass inflates the layout and passes the views to the constructor in a fixed order,
 * and the constructor stores them in these fields. The view model sits in a protected field for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.formselection.addtocart.ui.ChicosAddToCartButton;
import com.obvador.app.client.view.formselection.form.view.ChicosBraInformationPickerView;
import com.obvador.app.client.view.formselection.form.view.ChicosFormGiftAmountPickerView;
import com.obvador.app.client.view.formselection.form.view.ChicosInseamMelnoZaView;
import com.obvador.app.client.view.formselection.form.view.ChicosPoqMelnoZaGridView;
import com.obvador.app.client.view.formselection.form.view.ChicosSizeTypePickerView;
import com.obvador.app.client.view.product.afterpay.ui.ChicosAfterPayView;
import com.obvador.app.client.view.product.backorder.ui.BackOrderView;
import com.obvador.app.client.view.product.info.poqdefault.ui.ChicosProductInfoView;
import com.obvador.app.client.view.product.review.ui.ChicosReviewView;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionView;

import productdetail.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public final ChicosAddToCartButton addToCartButton;
    public final ChicosAfterPayView afterPayView;
    public final ChicosFormGiftAmountPickerView giftAmountPicker;
    public final BackOrderView backOrderView;
    /**
     * Divider fields are typed as plain View, so only generic View members such as visibility are
     * reachable without a cast.
     */
    public final View bandSizeDivider;
    public final ChicosBraInformationPickerView braInformationPicker;
    public final PoqMelnoZaImageView melnoZaImage;
    public final View cupSizeDivider;
    /**
     * This field has the same picker type as braInformationPicker. Which inflated view lands in
     * which of the two depends only on argument position.
     */
    public final ChicosBraInformationPickerView braInformationPickerSecond;
    public final View afterPayDivider;
    public final View backOrderDivider;
    public final View giftAmountDivider;
    public final View sizeTypeDivider;
    public final ErrorScreen errorScreen;
    public final View inseamSizeDivider;
    public final ChicosInseamMelnoZaView inseamMelnoZa;
    public final PoqLinkListSectionView linkListSection;
    public final ChicosProductInfoView productInfoView;
    public final PoqPromotionView promotionView;
    /**
     * This field is named root but is not the binding's root view. getRoot() returns the View
     * passed to the super constructor, while this field holds the FrameLayout argument.
     */
    public final FrameLayout root;
    public final ChicosPoqMelnoZaGridView melnoZaGrid;
    public final ChicosSizeTypePickerView sizeTypePicker;

    /**
     * Held for subclasses; nothing in this class reads it.
     */
    protected ProductDetailViewModel viewModel;

    /**
     * Parameter names don't follow the field names: secondDividerItem becomes cupSizeDivider,
     * fourthDividerItem becomes backOrderDivider and sectionDividerItem becomes inseamSizeDivider.
     * A subclass must therefore pass views in exactly this order. Swapping two View-typed
     * arguments still compiles but wires the wrong view.
     */
    protected ProductDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final ChicosAddToCartButton addToCart,
                                   final ChicosAfterPayView chicosAfterPayView, final ChicosFormGiftAmountPickerView giftAmountPickerView,
                                   final BackOrderView backOrderView, final View divider, final ChicosBraInformationPickerView braInformationPickerView,
                                   final PoqMelnoZaImageView melnoZaImageView, final View secondDividerItem, final ChicosBraInformationPickerView braInformationPickerSecondView,
                                   final View thirdDividerItem, final View firstUnboundView, final View secondUnboundView,
                                   final View thirdUnboundView, final View fourthUnboundView, final View fourthDividerItem,
                                   final View fifthDividerItem, final View fifthUnboundView, final View sixthDividerItem,
                                   final ErrorScreen errorScreenView,
                                   final View sectionDividerItem, final ChicosInseamMelnoZaView inseamMelnoZaView,
                                   final PoqLinkListSectionView linkListSectionView, final ChicosProductInfoView infoView,
                                   final PoqPromotionView promotionView, final ChicosReviewView reviewView, final FrameLayout frameLayout,
                                   final NestedScrollView scrollView, final LinearLayout containerLayout,
                                   final ChicosPoqMelnoZaGridView melnoZaGridView, final ChicosSizeTypePickerView sizeTypePickerView) {
        // Here root means the parameter, which shadows the field, and it becomes the binding's
        // root view.
        super(bindingComponent, root, localFieldCount);
        this.addToCartButton = addToCart;
        this.afterPayView = chicosAfterPayView;
        this.giftAmountPicker = giftAmountPickerView;
        this.backOrderView = backOrderView;
        this.bandSizeDivider = divider;
        this.braInformationPicker = braInformationPickerView;
        this.melnoZaImage = melnoZaImageView;
        this.cupSizeDivider = secondDividerItem;
        this.braInformationPickerSecond = braInformationPickerSecondView;
        this.afterPayDivider = thirdDividerItem;
        this.backOrderDivider = fourthDividerItem;
        this.giftAmountDivider = fifthDividerItem;
        this.sizeTypeDivider = sixthDividerItem;
        this.errorScreen = errorScreenView;
        this.inseamSizeDivider = sectionDividerItem;
        this.inseamMelnoZa = inseamMelnoZaView;
        this.linkListSection = linkListSectionView;
        this.productInfoView = infoView;
        this.promotionView = promotionView;
        // The field root takes the FrameLayout argument, not the root parameter.
        this.root = frameLayout;
        this.melnoZaGrid = melnoZaGridView;
        this.sizeTypePicker = sizeTypePickerView;
    }
}
