/*
 * Abstract data-binding base for one product-list item: it exposes the item's child views as
 * public final fields and keeps the bound ProductDetailViewModel in a protected field that a
 * subclass assigns and reads while binding.
 */
package ui.plp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

import app.product.viewmodel.ProductDetailViewModel;

public abstract class PlpItemBinding extends ViewDataBinding {

    public final PlpColorsView colorsView;

    public final ShimmerProgressImageViewAspectRatio productImage;

    public final PoqPriceView priceView;

    public final PoqExpandablePromotionBar promotionBar;

    public final TextView titleView;

    /**
     * Written by the subclass's setViewModel and read during binding and clicks; null until that
     * is called.
     */
    protected ProductDetailViewModel mViewModel;

    // The favourite view is passed in but not kept as a field
    protected PlpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PoqFavouriteView favourite, ShimmerProgressImageViewAspectRatio productImage, PlpColorsView colorsView, PoqPriceView priceView, PoqExpandablePromotionBar promotionBar, TextView titleView) {
        // _localFieldCount is the number of observable slots the subclass tracks; the
        // implementation passes 9.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.colorsView = colorsView;
        this.priceView = priceView;
        this.promotionBar = promotionBar;
        this.titleView = titleView;
    }
}
