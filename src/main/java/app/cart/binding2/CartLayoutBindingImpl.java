/*
 * Binds the cart screen layout to a CartViewModel2. setViewModel and the LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * pulls current values from the view model's cart state and updates only the views whose inputs
 * changed. Six LiveData registrations, in local field slots 0 to 5, each map to their own bit
 * through onFieldChange. onRefresh, the callback behind the swipe-refresh listener, asks the view
 * model to load again.
 */
package app.cart.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.CartRefreshHandler;
import app.cart.binding.ImageResourceIds;
import app.cart.binding.LayoutConstants;
import app.cart.binding.StringResources;
import app.cart.binding.ViewIds;
import app.resources.compat.AppCompatResources;
import app.binding2.ViewExtensionsKt;
import app.view.SwipeRefreshHelper;
import app.cart.CartItemViewModel;
import app.cart.CartTotalsViewModel;
import app.cart.CartViewModel2;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

public class CartLayoutBindingImpl extends CartLayoutBinding implements CartRefreshHandler.OnRefreshListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the shimmer view's ID to slot 6 of the bindings array, so mapBindings finds that view
     * by its ID. sIncludes is null because nothing is included from other layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending work as bits: 1 empty state, 2 has-items, 4 view-model loading, 8
     * updating, 16 cart loading, 32 update-screen flag, 64 new view model, 128 full invalidation.
     * Every data mask in executeBindings includes both 64 and 128, so a new view model or
     * invalidateAll refreshes every data-driven view. A new input needs an unused bit and matching
     * masks.
     */
    private long mDirtyFlags;
    /**
     * Handed to refreshLayout on the first full bind. It wraps this binding with source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Comes from bindings slot 5. Only this class references it, and executeBindings toggles its
     * visibility from cartState.isUpdating().
     */
    private final UpdateScreen updateScreen;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.shimmerView, 6);
    }

    public CartLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 7-element array (slots 0 to 6), which
        // the private constructor casts into typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Handles the has-items LiveData in slot 1. Only the field id LayoutConstants.gravityStart
     * marks bit 2; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the cart-loading LiveData, by marking bit 16. Only the refresh-state mask
     * 220 contains that bit.
     */
    private boolean onChangeTotals(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5 by marking bit 32, which only the update-screen mask 224 reads.
     */
    private boolean onChangeUpdateVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the empty-state LiveData, by marking bit 1, so that only the empty screen's
     * visibility is rebound.
     */
    private boolean onChangeEmptyVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the updating LiveData, by marking bit 8, which is part of the refresh-state
     * mask 220.
     */
    private boolean onChangeCartEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the view model's own loading LiveData, by marking bit 4. That bit is in both
     * mask 220 and the edit-mode mask 196.
     */
    private boolean onChangeEditMode(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, marks bit 64 and notifies variable id LayoutConstants.marginLarge before
     * requesting a rebind. A null model is accepted; the next pass then unregisters every LiveData
     * and passes false for every flag.
     */
    public void setViewModel(CartViewModel2 cartViewModel2) {
        this.viewModel = cartViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(LayoutConstants.marginLarge);
        super.requestRebind();
    }

    @Override // callback.CartRefreshHandler.OnRefreshListener
    public final void onRefresh(int sourceId) {
        CartViewModel2 cartViewModel2 = this.viewModel;
        boolean z = cartViewModel2 != null;
        if (z) {
            cartViewModel2.load();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Replaces all bits with 128 alone. Every mask in executeBindings contains 128, so the
        // next pass redoes all data bindings plus the one-time listener and text setup.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeUpdateVisible((LiveData) obj, fieldId);
                        }
                        return onChangeTotals((LiveData) obj, fieldId);
                    }
                    return onChangeCartEnabled((LiveData) obj, fieldId);
                }
                return onChangeEditMode((LiveData) obj, fieldId);
            }
            return onChangeLoading((LiveData) obj, fieldId);
        }
        return onChangeEmptyVisible((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean emptyVisible;
        boolean hasItems;
        boolean isUpdating;
        boolean isLoadingCart;
        boolean updateVisible;
        CartItemViewModel checkoutPanel;
        boolean isLoading;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartViewModel2 cartViewModel2 = this.viewModel;
        if ((255 & dirtyFlags) != 0) {
            // cartState is read once per pass. If the view model or its state is null, every value
            // below ends up false.
            CartTotalsViewModel cartState = cartViewModel2 != null ? cartViewModel2.getCartState() : null;
            if ((193 & dirtyFlags) != 0) {
                LiveData<Boolean> isEmpty = cartState != null ? cartState.isEmpty2() : null;
                updateLiveDataRegistration(0, isEmpty);
                emptyVisible = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
            } else {
                emptyVisible = false;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<Boolean> hasItemsData = cartState != null ? cartState.getHasItems() : null;
                updateLiveDataRegistration(1, hasItemsData);
                hasItems = ViewDataBinding.safeUnbox(hasItemsData != null ? hasItemsData.getValue() : null);
            } else {
                hasItems = false;
            }
            // Reads the updating and cart-loading values together, because the swipe-refresh
            // update at the end needs both of them along with isLoading.
            if ((220 & dirtyFlags) != 0) {
                LiveData<Boolean> isUpdatingData;
                LiveData<Boolean> isLoadingCartData;
                if (cartState != null) {
                    isUpdatingData = cartState.isUpdating();
                    isLoadingCartData = cartState.isLoadingCart();
                } else {
                    isUpdatingData = null;
                    isLoadingCartData = null;
                }
                updateLiveDataRegistration(3, isUpdatingData);
                updateLiveDataRegistration(4, isLoadingCartData);
                isUpdating = ViewDataBinding.safeUnbox(isUpdatingData != null ? isUpdatingData.getValue() : null);
                isLoadingCart = ViewDataBinding.safeUnbox(isLoadingCartData != null ? isLoadingCartData.getValue() : null);
            } else {
                isUpdating = false;
                isLoadingCart = false;
            }
            // Fetches isUpdating again, this time in slot 5. This gives the update screen its own
            // bit (32), separate from the refresh group.
            if ((dirtyFlags & 224) != 0) {
                LiveData<Boolean> isUpdating2 = cartState != null ? cartState.isUpdating() : null;
                updateLiveDataRegistration(5, isUpdating2);
                updateVisible = ViewDataBinding.safeUnbox(isUpdating2 != null ? isUpdating2.getValue() : null);
            } else {
                updateVisible = false;
            }
            // The checkout panel model is not observed, so it is re-read only when the view model
            // is set or everything is invalidated (mask 192).
            checkoutPanel = ((dirtyFlags & 192) == 0 || cartViewModel2 == null) ? null : cartViewModel2.getCheckoutPanel();
            // The view model's loading value shares mask 220 with the refresh inputs. It also
            // drives the panel's edit mode under mask 196, and because 220 contains 196 the value
            // is always fresh when 196 matches.
            if ((dirtyFlags & 220) != 0) {
                LiveData<Boolean> isLoadingData = cartViewModel2 != null ? cartViewModel2.isLoading() : null;
                updateLiveDataRegistration(2, isLoadingData);
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
        } else {
            // No bits are set in this branch. Every view update below is guarded by a mask within
            // 255, so none of these defaults is ever applied.
            checkoutPanel = null;
            updateVisible = false;
            isUpdating = false;
            isLoadingCart = false;
            emptyVisible = false;
            hasItems = false;
            isLoading = false;
        }
        if ((dirtyFlags & 196) != 0) {
            this.cartPanel.setIsEditMode(isLoading);
        }
        if ((dirtyFlags & 192) != 0) {
            this.cartPanel.setViewModel(checkoutPanel);
        }
        if ((194 & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisible(this.cartPanel, hasItems);
            ViewExtensionsKt.setVisible(this.recyclerView, hasItems);
        }
        // The listener, icon and fixed strings do not depend on data, so they are set only on a
        // full invalidation (bit 128).
        if ((128 & dirtyFlags) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            EmptyScreen emptyScreen = this.emptyScreen;
            emptyScreen.setIconDrawable(AppCompatResources.getDrawable(emptyScreen.getContext(), ImageResourceIds.imageId));
            EmptyScreen emptyScreen2 = this.emptyScreen;
            emptyScreen2.setMessageText(emptyScreen2.getResources().getString(StringResources.emptyMessage));
            EmptyScreen emptyScreen3 = this.emptyScreen;
            emptyScreen3.setTitleText(emptyScreen3.getResources().getString(StringResources.emptyTitle));
            ErrorScreen errorScreen = this.errorScreen;
            errorScreen.setTitleText(errorScreen.getResources().getString(StringResources.errorTitle));
        }
        if ((dirtyFlags & 220) != 0) {
            // Passes the three flags that share mask 220 to SwipeRefreshHelper, together with the
            // refresh layout and the shimmer view.
            SwipeRefreshHelper.updateRefreshEnabled(this.refreshLayout, this.shimmerView, isUpdating, isLoading, isLoadingCart);
        }
        if ((193 & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisible(this.emptyScreen, emptyVisible);
        }
        if ((dirtyFlags & 224) != 0) {
            ViewExtensionsKt.setVisible(this.updateScreen, updateVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int localFieldCount, Object obj) {
        if (LayoutConstants.marginLarge == localFieldCount) {
            setViewModel((CartViewModel2) obj);
            return true;
        }
        return false;
    }

    /**
     * Bindings slots are: 0 refresh layout, 1 list, 2 checkout panel, 3 empty screen, 4 error
     * screen, 5 update screen, 6 shimmer. The count 6 passed to super matches LiveData slots 0 to
     * 5.
     */
    private CartLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 6, (PoqCheckoutPanelView) bindings[2], (ShimmerCartView) bindings[6], (RecyclerView) bindings[1], (PoqSwipeRefreshLayout) bindings[0], (EmptyScreen) bindings[3], (ErrorScreen) bindings[4]);
        this.mDirtyFlags = -1L;
        this.cartPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        UpdateScreen updateScreen = (UpdateScreen) bindings[5];
        this.updateScreen = updateScreen;
        updateScreen.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first full bind has a listener to install.
        this.refreshListener = new CartRefreshHandler(this, 1);
        // Overwrites the -1 set above with 128, which schedules the first full bind.
        invalidateAll();
    }
}
