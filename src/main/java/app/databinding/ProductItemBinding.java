/*
 * Abstract binding for a cart product row. It holds final references to the row's buttons, labels,
 * product card, quantity selector and price view, plus protected productModel and inStock
 * variables for subclasses to bind. The constructor stores views strictly by argument position, so
 * the parameter names do not describe the fields they fill.
 */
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

public abstract class ProductItemBinding extends ViewDataBinding {

    /**
     * Bound data variables. This class declares no setter for them, so subclasses assign and read
     * them directly.
     */
    protected CartInfoSource productModel;
    protected Boolean inStock;
    public final Button moveToWishlistButton;
    public final TextView variantLabelView;
    public final TextView colourView;
    public final TextView sizeTypeView;
    public final TextView saleLabelView;
    public final ImageView deleteButton;
    public final LinearLayout unavailableLayout;
    public final TextView braSizeView;
    public final TextView inseamView;
    public final PoqProductCardView productCardView;
    public final QuantitySelector quantitySelector;
    public final TextView productStyleView;
    public final TextView skuView;
    public final ChicosPriceView priceView;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, PoqProductCardView productCard, ImageView imageView, TextView brandView, Button addButton, LinearLayout infoLayout, TextView oldPriceView, TextView sizeView, FrameLayout imageContainer, TextView discountView, TextView colorView, TextView stockView, TextView badgeView, ChicosPriceView priceView, View dividerView, QuantitySelector quantitySelector) {
        // Views must be passed in the declared parameter order. For example, the Button in the
        // fifth position becomes moveToWishlistButton and the first TextView becomes braSizeView.
        // Swapping two arguments of the same type in a subclass compiles and quietly binds the
        // fields to other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.moveToWishlistButton = addButton;
        this.variantLabelView = badgeView;
        this.colourView = brandView;
        this.sizeTypeView = colorView;
        this.saleLabelView = discountView;
        this.deleteButton = imageView;
        this.unavailableLayout = infoLayout;
        this.braSizeView = nameView;
        this.inseamView = oldPriceView;
        this.productCardView = productCard;
        this.quantitySelector = quantitySelector;
        this.productStyleView = sizeView;
        this.skuView = stockView;
        this.priceView = priceView;
    }

}
