/*
 * Abstract base for the product-card-with-wishlist layout binding. It holds the two views the
 * layout exposes, the wishlist button and the product card, plus the nullable list view model that
 * the concrete binding reads when it rebinds.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productlist.ui.ProductListViewModelContract;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;

public abstract class ProductCardWishlistBinding extends ViewDataBinding {

    protected ProductCardWishlistBinding(Object bindingComponent, View root, int localFieldCount,
                                         PoqAddToWishlistView wishlistButton, PoqProductCardView productCard) {
        super(bindingComponent, root, localFieldCount);

        this.wishlistButton = wishlistButton;
        this.productCard = productCard;
    }

    @Nullable
    protected ProductListViewModelContract viewModel;


    public final PoqAddToWishlistView wishlistButton;


    public final PoqProductCardView productCard;
}
