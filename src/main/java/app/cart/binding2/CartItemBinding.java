/*
 * Declares the abstract binding for one cart item row. A generated subclass inflates the row and
 * passes its views into the constructor. The constructor keeps the image, the name and price
 * texts, the product card, the remove button and the quantity selector as public final fields, so
 * callers can reach them directly once the row is bound.
 */
package app.cart.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.CartViewModel;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public abstract class CartItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    public final PoqProductCardView productCard;
    public final Button removeButton;
    public final QuantitySelector quantitySelector;
    protected Boolean isEditing;
    protected CartViewModel viewModel;

    /**
     * Forwards obj, view and localFieldCount unchanged to ViewDataBinding, which does the change
     * tracking. Each view field is assigned exactly once here, because the fields are final.
     */
    protected CartItemBinding(Object obj, View view, int localFieldCount, PoqProductCardView productCard, ImageView imageView, Button removeButton, FrameLayout frameLayout, TextView nameText, TextView priceText, View view2, QuantitySelector quantitySelector) {
        super(obj, view, localFieldCount);
        this.productCard = productCard;
        this.imageView = imageView;
        this.removeButton = removeButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantitySelector = quantitySelector;
    }
}
