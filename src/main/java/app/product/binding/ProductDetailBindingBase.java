/*
 * Abstract holder for the eight view references that a product layout binding writes to, plus the
 * ProductCardViewModel it reads from. The constructor only stores references, and binding work is
 * left to subclasses such as ProductListItemBinding.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

import app.list.model.ProductCardViewModel;

public abstract class ProductDetailBindingBase extends ViewDataBinding  {

    public final TextView title;
    public final ProductImageView image;
    public final LinearLayout discountRow;
    public final PoqPriceView price;
    public final TextView extraLabel;
    public final TextView currencyLabel;
    public final TextView subtitle;
    public final FrameLayout discountContainer;
    
    // bind variables
    protected ProductCardViewModel mViewModel;

    protected ProductDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout priceOne, FrameLayout priceSix, FrameLayout priceNine, LinearLayout
        salePrice, TextView title, ProductImageView image, LinearLayout
        discountRow, PoqPriceView price, TextView extraLabel, TextView
        currencyLabel, TextView subtitle, FrameLayout discountContainer, FrameLayout priceEight, FrameLayout
        priceFour) {
        // localFieldCount sizes the base class's observer slots. ProductListItemBinding passes 7,
        // one per LiveData it registers.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.image = image;
        this.discountRow = discountRow;
        this.price = price;
        this.extraLabel = extraLabel;
        this.currencyLabel = currencyLabel;
        this.subtitle = subtitle;
        this.discountContainer = discountContainer;
    }
}
