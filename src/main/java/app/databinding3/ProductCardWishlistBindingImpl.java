/*
 * Keeps a product card, a wishlist button and a favourite view in step with five LiveData sources
 * taken from the list view model. Change callbacks and setViewModel only OR bits into dirtyFlags
 * under the object lock. executeBindings later swaps the flags to zero and, for each group of
 * bits, re-reads the matching LiveData, re-registers it in its slot and pushes the value to the
 * views. The card-layout flag decides which of the two visibility-driven views is shown, and the
 * wishlist-visibility LiveData is read only in a pass where that flag is true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.money.ProductCard;
import app.productlist.ui.ProductListViewModelContract;
import app.ui.view.ImageViewExtensions;
import favourite2.FavouriteItem;
import productlist.BindingVariables;
import wishlist2.AddToWishlistDto;

import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;

public class ProductCardWishlistBindingImpl extends ProductCardWishlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The view at binding slot 1; it has no public field, so only this class updates its
     * visibility and content.
     */
    private final PoqFavouriteView favouriteView;

    /**
     * Bit map of pending work: 1, 2, 4, 8 and 16 are the five LiveData slots, 32 is the view model
     * and 64 is a full rebind. The constructor's invalidateAll replaces the initial all-ones value
     * with 64.
     */
    private long dirtyFlags = -1L;

    public ProductCardWishlistBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views ordered by binding index: the card at 0, the favourite
        // view at 1 and the wishlist button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductCardWishlistBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching ids 0 to 4 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (PoqAddToWishlistView) bindings[2]
                , (PoqProductCardView) bindings[0]
        );

        this.wishlistButton.setTag(null);
        this.productCard.setTag(null);
        this.favouriteView = (PoqFavouriteView) bindings[1];
        this.favouriteView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a change callback whose pass has
            // not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 64 is part of every mask in
            // executeBindings, so one pass rebinds all views.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData from getSortInfo, 1 from isWishlistVisible, 2 from
        // getCardItems, 3 from getAddToWishlistDto and 4 from isCardLayoutEnabled; each handler
        // sets the bit for its slot.
        switch (localFieldId) {
            case 0:
                return onChangeProduct((LiveData<FavouriteItem>) object, fieldId);
            case 1:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeBadge((LiveData<ProductCard>) object, fieldId);
            case 3:
                return onChangeWishlistItem((LiveData<AddToWishlistDto>) object, fieldId);
            case 4:
                return onChangeInStock((LiveData<Boolean>) object, fieldId);
        }
        // Unknown slot ids report no change, so no rebind is requested.
        return false;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean favouriteVisible = false;
        FavouriteItem viewModelProduct = null;
        ProductCard viewModelCardItemsJavaUtilListProductCard = null;
        boolean cardLayoutEnabled = false;
        AddToWishlistDto viewModelBannerState = null;
        boolean viewModelIsVariantSelectable = false;
        // Read once into a local so the whole pass works against a single view model.
        ProductListViewModelContract viewModel = this.viewModel;
        // 127 covers bits 1 through 64. Each nested mask adds 32 and 64 to one LiveData bit, so a
        // new view model or a full rebind refreshes every source.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                // A null view model yields a null LiveData; updateLiveDataRegistration then drops
                // any observer on slot 0 and the product stays null.
                LiveData<FavouriteItem> product =
                        viewModel != null ? viewModel.getSortInfo() : null;
                updateLiveDataRegistration(0, product);

                viewModelProduct = (product != null ? product.getValue() : null);
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<ProductCard> cardItems =
                        viewModel != null ? viewModel.getCardItems() : null;
                updateLiveDataRegistration(2, cardItems);

                viewModelCardItemsJavaUtilListProductCard = (cardItems != null ? cardItems.getValue() : null);
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<AddToWishlistDto> bannerState =
                        viewModel != null ? viewModel.getAddToWishlistDto() : null;
                updateLiveDataRegistration(3, bannerState);

                viewModelBannerState = (bannerState != null ? bannerState.getValue() : null);
            }
            // Mask 114 includes bit 2, so a change in the wishlist-visibility LiveData also
            // re-reads the card-layout flag. The branch bit below is then set again, and the
            // button visibility is recomputed from fresh values.
            if ((dirtyFlags & 114) != 0) {
                LiveData<Boolean> cardLayoutEnabled_ =
                        viewModel != null ? viewModel.isCardLayoutEnabled() : null;
                updateLiveDataRegistration(4, cardLayoutEnabled_);

                // safeUnbox turns a null value into false, so a missing flag means the card layout
                // is off.
                cardLayoutEnabled = ViewDataBinding.safeUnbox(
                        (cardLayoutEnabled_ != null ? cardLayoutEnabled_.getValue() : null)
                );
                // Bits 256 and 128 record which branch the card layout flag selected.
                if ((dirtyFlags & 114) != 0) {
                    if (cardLayoutEnabled) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // Mask 112 omits bit 2, so the favourite view is recomputed only when the layout
                // flag, the view model or a full rebind changed.
                if ((dirtyFlags & 112) != 0) {
                    favouriteVisible = ViewDataBinding.safeUnbox(!cardLayoutEnabled);
                }
            }
        }
        boolean wishlistVisible = false;
        // This block runs only when the layout flag was true in this pass. Example: flags 16 with
        // the flag true become 16 | 256, so the wishlist-visibility LiveData is read here. With
        // the flag false they become 16 | 128, this block is skipped and slot 1 keeps its last
        // registration.
        if ((dirtyFlags & 256) != 0) {
            LiveData<Boolean> isVariantSelectable =
                    viewModel != null ? viewModel.isWishlistVisible() : null;
            updateLiveDataRegistration(1, isVariantSelectable);

            viewModelIsVariantSelectable = ViewDataBinding.safeUnbox(
                    (isVariantSelectable != null ? isVariantSelectable.getValue() : null)
            );
        }
        if ((dirtyFlags & 114) != 0) {
            // With the card layout off the wishlist button is hidden. With it on, the button
            // follows the wishlist-visibility value, which is false when null.
            wishlistVisible = cardLayoutEnabled ? viewModelIsVariantSelectable : false;
        }
        if ((dirtyFlags & 114) != 0) {
            ViewExtensionsKt.setVisible(this.wishlistButton, wishlistVisible);
        }
        // Bit 8, a new view model or a full rebind pushes the current wishlist state, possibly
        // null, to the button.
        if ((dirtyFlags & 104) != 0) {
            this.wishlistButton.setUp(viewModelBannerState);
        }
        if ((dirtyFlags & 100) != 0) {
            ProductCardViewExtensionsKt.setUpProductCard(this.productCard, viewModelCardItemsJavaUtilListProductCard);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewExtensionsKt.setVisible(this.favouriteView, favouriteVisible);
        }
        if ((dirtyFlags & 97) != 0) {
            // Receives the value read under mask 97; a null view model or LiveData passes null
            // here.
            ImageViewExtensions.bindIfNotNull(this.favouriteView, viewModelProduct);
        }
    }

    /**
     * Handles slot 0. Only a whole-value change (fieldId _all) marks bit 1, and returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeProduct(LiveData<FavouriteItem> product, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 marks bit 2, which also forces the card-layout flag to be re-read through mask 114.
     */
    private boolean onChangeLoading(LiveData<Boolean> isVariantSelectable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadge(LiveData<ProductCard> cardItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWishlistItem(LiveData<AddToWishlistDto> bannerState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInStock(LiveData<Boolean> isCardLayoutEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is part of every nested mask. A new view model therefore re-reads the sources behind
     * masks 97, 100, 104 and 114, plus the wishlist-visibility source when the card layout is on.
     */
    public void setViewModel(ProductListViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves state untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProductListViewModelContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
