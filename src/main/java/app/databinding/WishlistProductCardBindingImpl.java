/*
 * Binds a ProductListViewModelContract to a product card, an add-to-wishlist button and a
 * favourite view. Three LiveData slots (the getSortInfo item, the card items and the
 * add-to-wishlist data) own bits 0x1, 0x2 and 0x4; a new view model owns 0x8 and a full invalidate
 * 0x10. Setting the view model or an observed change sets a bit and requests a rebind, and
 * executeBindings clears the bits under the lock, reads and re-registers only the dirty LiveData
 * and updates only the matching views. The colour-selection callback has no LiveData and is
 * refreshed only on a new view model or a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.money.ProductCard;
import favourite2.FavouriteItem;
import app.productcard.ProductColor;
import app.productlist.ui.ProductListViewModelContract;
import app.ui.productcard.ProductCardViewKt;
import app.ui.view.ImageViewExtensions;
import wishlist2.AddToWishlistDto;

import com.obvador.app.client.uicomponents.productcard.ChicosProductCardView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;

/**
 * The views and the view model field come from ProductCardBinding; this class adds the favourite
 * view and the dirty-bit handling.
 */
public class WishlistProductCardBindingImpl extends ProductCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final PoqFavouriteView favouriteView;

    public WishlistProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three entries: 0 is the product card, 1 the favourite view and 2 the
        // wishlist button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WishlistProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (PoqAddToWishlistView) bindings[2]
            , (ChicosProductCardView) bindings[0]
            );
        this.wishlistButton.setTag(null);
        this.productCard.setTag(null);
        this.favouriteView = (PoqFavouriteView) bindings[1];
        this.favouriteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 0x10, so this single bit refreshes every
            // view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a binding variable by its id; 11 is the view model.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value for id 11 that is not a ProductListViewModelContract
        // fails the cast.
        if (11 == variableId) {
            setWishlistViewModel((ProductListViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistViewModel(ProductListViewModelContract wishlistViewModel) {
        this.wishlistViewModel = wishlistViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model rereads all three LiveData and the colour
            // callback.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData slot to its dirty flag.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((LiveData<FavouriteItem>) object, fieldId);
            case 1 :
                return onChangeCardItems((LiveData<ProductCard>) object, fieldId);
            case 2 :
                return onChangeAddToWishlist((LiveData<AddToWishlistDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(LiveData<FavouriteItem> onSelectedItem, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardItems(LiveData<ProductCard> cardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToWishlist(LiveData<AddToWishlistDto> addToWishlistDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change during this pass sets new bits and gets
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductCard cardItem = null;
        androidx.lifecycle.LiveData<AddToWishlistDto> addToWishlistLiveData = null;
        kotlin.jvm.functions.Function1<ProductColor, kotlin.Unit> onProductColorSelected = null;
        ProductListViewModelContract viewModel = this.wishlistViewModel;
        androidx.lifecycle.LiveData<FavouriteItem> selectedItemLiveData = null;
        androidx.lifecycle.LiveData<ProductCard> cardItemsLiveData = null;
        AddToWishlistDto addToWishlist = null;
        FavouriteItem selectedItem = null;

        // 0x1f covers every bit; with none set there are no reads and no view calls.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the sort-info slot, view model or full invalidate; a null view model
                // registers null and leaves the item null.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getSortInfo()
                        selectedItemLiveData = ((viewModel) != null) ? viewModel.getSortInfo() : null;
                    updateLiveDataRegistration(0, selectedItemLiveData);


                        // read viewModel.getSortInfo().getValue()
                        selectedItem = (selectedItemLiveData != null) ? selectedItemLiveData.getValue() : null;
                }
                // 0x18 is view model or full invalidate only; a null view model, or one that is
                // not a ProductVariantListViewModelContract, yields a null callback that is still
                // passed to the card.
                if ((dirtyFlags & 0x18L) != 0) {



                        // read the variant view model's getOnSelectedItem()
                        onProductColorSelected = (viewModel instanceof app.productlist7.ProductVariantListViewModelContract) ? ((app.productlist7.ProductVariantListViewModelContract) viewModel).getOnSelectedItem() : null;
                }
                // 0x1a is the card-items slot, view model or full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.getCardItems()
                        cardItemsLiveData = ((viewModel) != null) ? viewModel.getCardItems() : null;
                    updateLiveDataRegistration(1, cardItemsLiveData);


                        // read viewModel.getCardItems().getValue()
                        cardItem = (cardItemsLiveData != null) ? cardItemsLiveData.getValue() : null;
                }
                // 0x1c is the wishlist slot, view model or full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.getAddToWishlistDto()
                        addToWishlistLiveData = ((viewModel) != null) ? viewModel.getAddToWishlistDto() : null;
                    updateLiveDataRegistration(2, addToWishlistLiveData);


                        // read viewModel.getAddToWishlistDto().getValue()
                        addToWishlist = (addToWishlistLiveData != null) ? addToWishlistLiveData.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setUp receives the current value, which is null when no view model is set or the
            // LiveData holds nothing.
            this.wishlistButton.setUp(addToWishlist);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ProductCardViewKt.setOnProductColorSelected(this.productCard, onProductColorSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the card item read above, possibly null.
            com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt.setUpProductCard(this.productCard, cardItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the item read from getSortInfo, possibly null.
            ImageViewExtensions.bindIfNotNull(this.favouriteView, selectedItem);
        }
    }
}
