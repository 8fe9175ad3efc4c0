/*
 * Abstract binding base holding the wishlist button, the product card view and the view model.
 * WishlistProductCardBindingImpl assigns wishlistViewModel through setWishlistViewModel and binds
 * its LiveData to these views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.productlist.ui.ProductListViewModelContract;

import com.obvador.app.client.uicomponents.productcard.ChicosProductCardView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final PoqAddToWishlistView wishlistButton;

    public final ChicosProductCardView productCard;

    /**
     * Copied into a local at the start of each executeBindings pass, so one pass always reads a
     * single view model.
     */
    protected ProductListViewModelContract wishlistViewModel;

    protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 PoqAddToWishlistView wishlistButton, ChicosProductCardView productCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishlistButton = wishlistButton;
        this.productCard = productCard;
    }

}
