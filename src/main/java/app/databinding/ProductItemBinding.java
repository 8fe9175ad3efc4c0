package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart2.CartInfoSource;
import com.obvador.app.client.view.price.ChicosPriceView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

/**
 * Base binding for a product item row. productModel and inStock are the bound variables; the image
 * container and divider views are taken by the constructor but not kept as fields.
 */
public abstract class ProductItemBinding extends ViewDataBinding {

    protected CartInfoSource productModel;
    protected Boolean inStock;
    public final Button addButton;
    public final TextView badgeView;
    public final TextView brandView;
    public final TextView colorView;
    public final TextView discountView;
    public final ImageView imageView;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final TextView oldPriceView;
    public final PoqProductCardView productCard;
    public final QuantitySelector quantitySelector;
    public final TextView sizeView;
    public final TextView stockView;
    public final ChicosPriceView priceView;

    /**
     * Parameter order differs from field order, so subclasses must pass views by position exactly
     * as declared here.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, PoqProductCardView productCard, ImageView imageView, TextView brandView, Button addButton, LinearLayout infoLayout, TextView oldPriceView, TextView sizeView, FrameLayout imageContainer, TextView discountView, TextView colorView, TextView stockView, TextView badgeView, ChicosPriceView priceView, View dividerView, QuantitySelector quantitySelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.badgeView = badgeView;
        this.brandView = brandView;
        this.colorView = colorView;
        this.discountView = discountView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.oldPriceView = oldPriceView;
        this.productCard = productCard;
        this.quantitySelector = quantitySelector;
        this.sizeView = sizeView;
        this.stockView = stockView;
        this.priceView = priceView;
    }

}
