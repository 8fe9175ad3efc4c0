/*
 * Binds a ProductCardViewModel to the product card views by observing seven LiveData values from
 * it and pushing their current values into text, visibility, image and price setters. setViewModel
 * and the LiveData callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then re-reads and
 * re-registers only the slots whose own bit, the view-model bit or the full-rebind bit is set. It
 * then updates only the views tied to those slots. Slot numbers 0 to 6 must match between
 * executeBindings and onFieldChange, and slot n owns dirty bit 1 << n.
 */
package app.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.model.ProductCardViewModel;
import app.core.money.Price;

import product.BR;
import product.Ids;

public class ProductCardBindingImpl extends ProductCardBinding2 {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding-array slots 9 to 16; those views reach the base constructor only,
     * and no binding code here touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(Ids.titleBarrier, 9);
        sViewsWithIds.put(Ids.hobbyBuyersBarrier, 10);
        sViewsWithIds.put(Ids.cardTopRightProductCtaView, 11);
        sViewsWithIds.put(Ids.productImageContainer, 12);
        sViewsWithIds.put(Ids.productNameBarrier, 13);
        sViewsWithIds.put(Ids.productCardCtaWrapper, 14);
        sViewsWithIds.put(Ids.cardDiscountedProductCtaView, 15);
        sViewsWithIds.put(Ids.productFavoritesLayout, 16);
    }

    // one bit per observed LiveData (0x1..0x40), 0x80 for the view model, 0x100 for a full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns a 17-entry array: slots 0 to 8 come from the views'
     * binding tags, and 9 to 16 from sViewsWithIds.
     */
    public ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per LiveData slot used by
        // updateLiveDataRegistration; each array index cast here must match the view the layout
        // puts there, or the cast throws or the wrong view gets bound.
        super(bindingComponent, root, 7, (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[15], (android.widget.FrameLayout) bindings[14], (androidx.constraintlayout.widget.Barrier) bindings[10], (androidx.constraintlayout.widget.Barrier) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (com.obvador.app.platform.view.common.ProductImageView) bindings[1], (android.widget.LinearLayout) bindings[7], (com.obvador.core.ui.view.price.PoqPriceView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[16], (androidx.constraintlayout.widget.Barrier) bindings[9]);
        // Clears the binding tags that mapBindings read, then setRootTag stores this binding on
        // the root so it can be found from that view.
        this.constraintLayout.setTag(null);
        this.hobbyBuyersView.setTag(null);
        this.productImage.setTag(null);
        this.discountLayout.setTag(null);
        this.priceView.setTag(null);
        this.originalDiscountPriceView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings reads all seven slots
        // and sets every bound view even when no view model has been set yet.
        invalidateAll();
    }

    /**
     * There is no identity check: setting the same model again still sets 0x80, which re-fetches
     * every LiveData and re-registers all seven slots on the next pass, dropping observers on a
     * previous model's LiveData.
     */
    public void setViewModel(ProductCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x100 is in every mask executeBindings tests, so the
            // other bits would add nothing.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
            {
                return onChangeViewModelProductFirstHobby((LiveData<String>) object, fieldId);
            }
            case 1:
            {
                return onChangeViewModelProductIsFavorite((LiveData<Boolean>) object, fieldId);
            }
            case 2:
            {
                return onChangeViewModelProductSecondHobby((LiveData<String>) object, fieldId);
            }
            case 3:
            {
                return onChangeViewModelProductImageUrl((LiveData<String>) object, fieldId);
            }
            case 4:
            {
                return onChangeViewModelProductPrice((LiveData<Price>) object, fieldId);
            }
            case 5:
            {
                return onChangeViewModelProductOldPrice((LiveData<String>) object, fieldId);
            }
            case 6:
            {
                return onChangeViewModelIsProductOutOfStock((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler below follows one pattern: a BR._all notification sets its slot's bit (here
     * 0x1) under the lock and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelProductFirstHobby(LiveData<String> ViewModelProductFirstHobby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductSecondHobby(LiveData<String> ViewModelProductSecondHobby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductImageUrl(LiveData<String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductIsFavorite(LiveData<Boolean> ViewModelProductIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProductOutOfStock(LiveData<Boolean> ViewModelIsProductOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductOldPrice(LiveData<String> ViewModelProductOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductPrice(LiveData<Price> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductFirstHobby = null;
        app.list.model.ProductCardViewModel viewModel = this.viewModel;
        java.lang.String viewModelProductFirstHobbyV = null;
        boolean viewModelProductFirstHobbyNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductSecondHobby = null;
        java.lang.String viewModelProductSecondHobbyV = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageUrl = null;
        java.lang.String viewModelProductImageUrlV = null;
        app.core.money.Price viewModelProductPriceV = null;
        androidx.lifecycle.LiveData<app.core.money.Price> viewModelProductPrice = null;
        boolean viewModelProductSecondHobbyNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductOldPrice = null;
        java.lang.String viewModelProductOldPriceV = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProductIsFavorite = null;
        java.lang.Boolean viewModelProductIsFavoriteV = null;
        boolean viewModelProductIsFavoriteUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProductOutOfStock = null;
        java.lang.Boolean viewModelIsProductOutOfStockV = null;
        boolean viewModelProductPriceNotNull = false;
        boolean viewModelIsProductOutOfStockUnboxed = false;
        // 0x1ff is all nine bits; each inner mask joins one slot bit with 0x80 and 0x100. Example:
        // only the slot-3 LiveData fires, so dirtyFlags is 0x8 and only the 0x188 block runs,
        // re-reading getPrice and reloading the image.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // Slot 0 holds the getImageUrl LiveData; its value becomes titleView's text
                    // and decides titleContainer's visibility.
                    viewModelProductFirstHobby = viewModel.getImageUrl();
                }
                // With a null view model this passes null, which unregisters slot 0 so a previous
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelProductFirstHobby);
                if (viewModelProductFirstHobby != null) {
                    viewModelProductFirstHobbyV = viewModelProductFirstHobby.getValue();
                }
                // Only null counts as missing here; an empty string still makes titleContainer
                // visible.
                viewModelProductFirstHobbyNotNull = (viewModelProductFirstHobbyV) != (null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelProductIsFavorite = viewModel.getFavorite();
                }
                updateLiveDataRegistration(1, viewModelProductIsFavorite);
                if (viewModelProductIsFavorite != null) {
                    viewModelProductIsFavoriteV = viewModelProductIsFavorite.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset favorite value takes the
                // same path as false.
                viewModelProductIsFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductIsFavoriteV);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelProductSecondHobby = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelProductSecondHobby);
                if (viewModelProductSecondHobby != null) {
                    viewModelProductSecondHobbyV = viewModelProductSecondHobby.getValue();
                }
                viewModelProductSecondHobbyNotNull = (viewModelProductSecondHobbyV) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // Slot 3 reads getPrice; that string is the url handed to loadImage.
                    viewModelProductImageUrl = viewModel.getPrice();
                }
                updateLiveDataRegistration(3, viewModelProductImageUrl);
                if (viewModelProductImageUrl != null) {
                    viewModelProductImageUrlV = viewModelProductImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // Slot 4 reads getRating, a Price that sets priceView's pricing and, by being
                    // non-null, its visibility.
                    viewModelProductPrice = viewModel.getRating();
                }
                updateLiveDataRegistration(4, viewModelProductPrice);
                if (viewModelProductPrice != null) {
                    viewModelProductPriceV = viewModelProductPrice.getValue();
                }
                viewModelProductPriceNotNull = (viewModelProductPriceV) != (null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // Slot 5 reads getBadge; its string becomes originalDiscountPriceView's text.
                    viewModelProductOldPrice = viewModel.getBadge();
                }
                updateLiveDataRegistration(5, viewModelProductOldPrice);
                if (viewModelProductOldPrice != null) {
                    viewModelProductOldPriceV = viewModelProductOldPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // Slot 6 reads getInStock; after safeUnbox, both null and false pass false to
                    // setVisible for discountLayout.
                    viewModelIsProductOutOfStock = viewModel.getInStock();
                }
                updateLiveDataRegistration(6, viewModelIsProductOutOfStock);
                if (viewModelIsProductOutOfStock != null) {
                    viewModelIsProductOutOfStockV = viewModelIsProductOutOfStock.getValue();
                }
                viewModelIsProductOutOfStockUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProductOutOfStockV);
            }
        }
        // The view updates reuse the read masks, so a view is written only when its value was just
        // recomputed; outside its block the local stays null or false and would overwrite the view
        // with that.
        if ((dirtyFlags & 0x184L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.hobbyBuyersView, viewModelProductSecondHobbyNotNull);
            adapters.TextBindingAdapter.setText(this.hobbyBuyersView, viewModelProductSecondHobbyV);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The url is null when the view model or the LiveData value is null, and it is still
            // passed to loadImage.
            app.binding2.ViewExtensionsKt.loadImage(this.productImage, viewModelProductImageUrlV, null, null, java.lang.Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.discountLayout, viewModelIsProductOutOfStockUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // setPricing still runs with a null Price; visibility is set from the same null check
            // just before it.
            app.binding2.ViewExtensionsKt.setVisible(this.priceView, viewModelProductPriceNotNull);
            com.obvador.core.ui.view.price.PriceViewExtensionsKt.setPricing(this.priceView, viewModelProductPriceV);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            adapters.TextBindingAdapter.setText(this.originalDiscountPriceView, viewModelProductOldPriceV);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // This uses setVisibleOrInvisible, not setVisible: a false favorite value makes the badge
            // invisible.
            app.binding2.ViewExtensionsKt.setVisibleOrInvisible(this.badgeView, viewModelProductIsFavoriteUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Title text and container visibility both come from slot 0, so they always change in
            // the same pass.
            adapters.TextBindingAdapter.setText(this.titleView, viewModelProductFirstHobbyV);
            app.binding2.ViewExtensionsKt.setVisible(this.titleContainer, viewModelProductFirstHobbyNotNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.list.model.ProductCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
