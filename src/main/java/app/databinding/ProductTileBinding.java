/*
 * Binds a product tile to a ProductCardViewModel: seven LiveData values from the view model set
 * the tile's texts, image and price and the visibility of several views. executeBindings registers
 * each LiveData in its own observation slot; a change routes through onFieldChange to a handler
 * that sets that slot's dirty bit. The next executeBindings then re-reads and re-applies only the
 * groups whose mask includes that bit. setViewModel (bit 0x80) and invalidateAll (bit 0x100) set
 * bits present in every mask, so either one refreshes the whole tile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.money.Price;
import app.list.model.ProductCardViewModel;
import app.binding2.ViewExtensionsKt;
import adapters.TextBindingAdapter;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewExtensionsKt;

public class ProductTileBinding extends BaseProductTileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for the eight untagged barriers and containers, which mapBindings places in slots 9 to
     * 16, after the nine tagged views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.obvador.app.soma.R.id.vertical_barrier, 9);
        sViewsWithIds.put(com.obvador.app.soma.R.id.horizontal_barrier, 10);
        sViewsWithIds.put(com.obvador.app.soma.R.id.below_title_container, 11);
        sViewsWithIds.put(com.obvador.app.soma.R.id.top_end_container, 12);
        sViewsWithIds.put(com.obvador.app.soma.R.id.horizontal_barrier_top_end_container, 13);
        sViewsWithIds.put(com.obvador.app.soma.R.id.center_container, 14);
        sViewsWithIds.put(com.obvador.app.soma.R.id.bottom_container, 15);
        sViewsWithIds.put(com.obvador.app.soma.R.id.under_container, 16);
    }


    public ProductTileBinding(DataBindingComponent bindingComponent, View container2) {
        this(bindingComponent, container2, ViewDataBinding.mapBindings(bindingComponent, container2, 17, sIncludes, sViewsWithIds));
    }
    private ProductTileBinding(DataBindingComponent bindingComponent, View container2, Object[] bindings) {
        // 7 is the number of LiveData observation slots, 0 to 6; the view arguments follow
        // BaseProductTileBinding's positional parameter order.
        super(bindingComponent, container2, 7, (FrameLayout) bindings[11], (FrameLayout) bindings[15], (FrameLayout) bindings[14], (Barrier) bindings[10], (Barrier) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[2], (ProductImageView) bindings[1], (LinearLayout) bindings[7], (PoqPriceView) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[12], (FrameLayout) bindings[16], (Barrier) bindings[9]);
        // Only the nine tagged views, slots 0 to 8, carry binding tags to clear.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.productImage.setTag(null);
        this.titleContainer.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.brandView.setTag(null);
        this.nameView.setTag(null);
        this.underContainer.setTag(null);
        setRootTag(container2);
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings fills with getImageUrl(); bit 0x1 reruns the nameView
     * text and the underContainer visibility. Only fieldId 0 marks a bit; any other id returns
     * false.
     */
    private boolean onNameChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, getDescription(); bit 0x4 reruns the titleView visibility and text.
     */
    private boolean onBrandChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, getPrice(); bit 0x8 reruns the image load.
     */
    private boolean onPriceChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, getFavorite(); bit 0x2 reruns the brandView visibility.
     */
    private boolean onAvailableChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, getInStock(); bit 0x40 reruns the titleContainer visibility.
     */
    private boolean onFavoriteChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, getBadge(); bit 0x20 reruns the subtitleView text.
     */
    private boolean onSubtitleChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, getRating(); bit 0x10 reruns the priceView visibility and pricing.
     */
    private boolean onPriceDataChanged(LiveData<Price> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in every mask, so a new view model re-reads all seven LiveData and moves each
     * slot's registration to the new instances; a null view model unregisters every slot and binds
     * null or false everywhere, hiding titleView, priceView, underContainer and titleContainer.
     */
    public void setViewModel(ProductCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other bits because 0x100 alone is in every mask.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0 image
        // URL, 1 favorite, 2 description, 3 price, 4 rating, 5 badge, 6 in-stock.
        switch (localFieldId) {
            case 0:
                return onNameChanged((LiveData<String>) observable, fieldId);
            case 1:
                return onAvailableChanged((LiveData<Boolean>) observable, fieldId);
            case 2:
                return onBrandChanged((LiveData<String>) observable, fieldId);
            case 3:
                return onPriceChanged((LiveData<String>) observable, fieldId);
            case 4:
                return onPriceDataChanged((LiveData<Price>) observable, fieldId);
            case 5:
                return onSubtitleChanged((LiveData<String>) observable, fieldId);
            case 6:
                return onFavoriteChanged((LiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a LiveData change during binding sets bits for the next
        // pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductCardViewModel viewModel = this.viewModel;
        java.lang.String imageUrlValue = null;
        boolean imageUrlValueNonNull = false;
        boolean favoriteValue = false;
        java.lang.String descriptionValue = null;
        boolean descriptionValueNonNull = false;
        java.lang.String priceValue = null;
        app.core.money.Price ratingValue = null;
        boolean ratingValueNonNull = false;
        java.lang.String badgeValue = null;
        boolean inStockValue = false;

        // 0x1ff covers bits 0x1 to 0x100; 0x200 and 0x400 are only ever set locally below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each group mask is 0x180 plus one slot bit, so a group reruns when its own LiveData
            // changed, the view model was replaced or all bindings were invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registering null drops observation of this slot's previous LiveData, so a
                // missing view model stops it from being observed.
                updateLiveDataRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    imageUrlValue = viewModelImageUrl.getValue();
                }
                imageUrlValueNonNull = imageUrlValue != null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteLiveData = null;
                if (viewModel != null) {
                    viewModelFavoriteLiveData = viewModel.getFavorite();
                }
                updateLiveDataRegistration(1, viewModelFavoriteLiveData);

                // safeUnbox maps a null LiveData or null value to false.
                favoriteValue = ViewDataBinding.safeUnbox(viewModelFavoriteLiveData != null ? viewModelFavoriteLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    descriptionValue = viewModelDescription.getValue();
                }
                descriptionValueNonNull = descriptionValue != null;
                // 0x400 records a non-null description and 0x200 a null one; only 0x400 is read,
                // to gate the isEmpty check.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (descriptionValueNonNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    priceValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<app.core.money.Price> viewModelPriceData = null;
                if (viewModel != null) {
                    // getRating() supplies the Price shown by priceView.
                    viewModelPriceData = viewModel.getRating();
                }
                updateLiveDataRegistration(4, viewModelPriceData);

                if (viewModelPriceData != null) {
                    ratingValue = viewModelPriceData.getValue();
                }
                // A null Price hides priceView at the setVisible call below.
                ratingValueNonNull = ratingValue != null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBadge = null;
                if (viewModel != null) {
                    viewModelBadge = viewModel.getBadge();
                }
                updateLiveDataRegistration(5, viewModelBadge);

                if (viewModelBadge != null) {
                    badgeValue = viewModelBadge.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInStockLiveData = null;
                if (viewModel != null) {
                    viewModelInStockLiveData = viewModel.getInStock();
                }
                updateLiveDataRegistration(6, viewModelInStockLiveData);

                inStockValue = ViewDataBinding.safeUnbox(viewModelInStockLiveData != null ? viewModelInStockLiveData.getValue() : null);
            }
        }
        // the title is only shown for a non-null, non-empty description
        boolean descriptionValueNotEmpty = (dirtyFlags & 0x400L) != 0
                ? !(descriptionValue != null ? descriptionValue.isEmpty() : false) : false;
        // Example: description "" is non-null (0x400) but empty, giving false; null gives false
        // via 0x200; "Sale" gives true. This is evaluated on every pass but applied only under
        // mask 0x184.
        boolean descriptionVisible = (dirtyFlags & 0x184L) != 0
                ? (descriptionValueNonNull ? descriptionValueNotEmpty : false) : false;
        // Each update uses the same mask as the block that read its value, so views whose inputs
        // did not change keep their current state instead of getting the null or false defaults.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewExtensionsKt.setVisible(this.titleView, descriptionVisible);
            // The text is set even when the view is hidden, so an empty or null description still
            // reaches TextBindingAdapter.
            TextBindingAdapter.setText(this.titleView, descriptionValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs only when the getPrice() value, the view model or invalidation changed, so
            // unrelated updates do not call loadImage again.
            ViewExtensionsKt.loadImage(this.productImage, priceValue, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewExtensionsKt.setVisible(this.titleContainer, inStockValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewExtensionsKt.setVisible(this.priceView, ratingValueNonNull);
            // setPricing receives the Price even when it is null, after the view has been hidden.
            PriceViewExtensionsKt.setPricing(this.priceView, ratingValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, badgeValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setVisibleOrInvisible is given favoriteValue directly, so a true value shows the brand view.
            ViewExtensionsKt.setVisibleOrInvisible(this.brandView, favoriteValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // nameView takes the getImageUrl() text, and underContainer shows only when that text
            // is non-null, so an empty string still shows it.
            TextBindingAdapter.setText(this.nameView, imageUrlValue);
            ViewExtensionsKt.setVisible(this.underContainer, imageUrlValueNonNull);
        }
    }

    // bit set of bindings that still have to be re-evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11, the one setViewModel notifies, is handled; other ids return false.
        if (11 == variableId) {
            setViewModel((ProductCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
