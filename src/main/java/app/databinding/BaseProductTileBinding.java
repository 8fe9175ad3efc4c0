/*
 * Abstract data-binding base for a product tile layout. It exposes nine of the tile's views as
 * public final fields and holds the ProductCardViewModel that ProductTileBinding.setViewModel
 * stores and its executeBindings reads to fill those views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.list.model.ProductCardViewModel;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class BaseProductTileBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ProductImageView productImage;
    public final LinearLayout titleContainer;
    public final PoqPriceView priceView;
    public final TextView subtitleView;
    public final TextView brandView;
    public final TextView nameView;
    public final FrameLayout underContainer;
    protected ProductCardViewModel viewModel;

    /**
     * Arguments are positional: ProductTileBinding fills them from its mapBindings array, for
     * example rootLayout from slot 0, productImage from slot 1 and underContainer from slot 4, so
     * swapping two parameters of the same type would wire the wrong views without any cast
     * failure.
     */
    protected BaseProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout belowTitleContainer, FrameLayout bottomContainer, FrameLayout centerContainer,
        Barrier horizontalBarrier, Barrier horizontalBarrierTopEndContainer,
        ConstraintLayout rootLayout, TextView titleView, ProductImageView productImage,
        LinearLayout titleContainer, PoqPriceView priceView, TextView subtitleView,
        TextView brandView, TextView nameView, FrameLayout underContainer, FrameLayout topEndContainer,
        FrameLayout underContainer2, Barrier verticalBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.productImage = productImage;
        this.titleContainer = titleContainer;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.brandView = brandView;
        this.nameView = nameView;
        this.underContainer = underContainer;
    }
}
