/*
 * Base for product-row bindings. Its constructor takes the row's views from a subclass and stores
 * the add-to-cart button, image picker, image, product card and name text as public fields, along
 * with the WishlistItemState view model the subclass binds from.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wishlist.ui3.WishlistItemState;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;

public abstract class ProductCardBindingBase extends ViewDataBinding
{
    public final PoqAddToCartButton addToCartButton;
    /**
     * Receives the option list, selected id and selection handler during ProductCardBinding's
     * binding pass.
     */
    public final PoqMelnoZaImageView imagePicker;
    public final ImageView productImage;
    public final PoqProductCardView productCard;
    public final TextView productName;

    /**
     * Assigned in ProductCardBinding.setViewModel and read at the start of each binding pass.
     */
    protected WishlistItemState mViewModel;

    protected ProductCardBindingBase(Object component, View root, int localFieldCount,
                                     PoqAddToCartButton addToCartButton,
                                     PoqMelnoZaImageView imagePicker,
                                     View line,
                                     ImageView productImage,
                                     PoqProductCardView productCard,
                                     TextView productName)
    {
        // localFieldCount is how many observable fields the base class tracks; ProductCardBinding
        // passes 7.
        super(component, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.imagePicker = imagePicker;
        this.productImage = productImage;
        this.productCard = productCard;
        this.productName = productName;
    }
}
