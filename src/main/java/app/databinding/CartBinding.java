/*
 * Binds a CartViewModel2 to the cart screen. The cartState LiveData flags and the view model's
 * isLoading flag decide which of the list, checkout panel, voucher, empty, error and update
 * screens show, and feed the swipe-refresh state. Setters and LiveData observers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the values whose bits are set, and writes only the views fed by them.
 * Six LiveData are observed through slots 0 to 5, each with its own bit; 0x40 marks a new view
 * model and 0x80 a full refresh. A pull on the refresh layout comes back through
 * _internalCallbackOnRefresh and calls load() on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.VisibilityAdapter;
import app.cart.CartItemViewModel;
import app.cart.CartViewModel2;
import app.cart.CartTotalsViewModel;
import app.generated.callback.OnRefreshListener;
import app.resources.compat.AppCompatResources;
import app.view.SwipeRefreshHelper;

import com.obvador.app.client.view.checkout.cart.ui.VoucherView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.app.soma.R;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

/**
 * Implements the refresh callback so the single OnRefreshListener instance can route swipe
 * gestures back into this binding.
 */
public class CartBinding extends CartBaseBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with an id but no binding expressions; mapBindings puts the loading screen at index 7
     * so it can be handed to the base class as the shimmer view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_loading_screen, 7);
    }
    // views
    private final UpdateScreen mboundView6;
    // listener
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight views, which the private constructor casts into the
        // fields it needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, one per observed LiveData slot (0 to 5); index 0 of the
        // array is the refresh layout.
        super(bindingComponent, root, 6
            , (PoqCheckoutPanelView) bindings[3]
            , (ShimmerCartView) bindings[7]
            , (RecyclerView) bindings[1]
            , (PoqSwipeRefreshLayout) bindings[0]
            , (VoucherView) bindings[2]
            , (EmptyScreen) bindings[4]
            , (ErrorScreen) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.checkoutPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.voucherView.setTag(null);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.mboundView6 = (UpdateScreen) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Sets the full-refresh bit before the first pass, so the first executeBindings reads
        // every value and installs the listener and static texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock; a bit set while executeBindings
        // runs lands after its clear and is picked up by the next pass.
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 is in every mask used by
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one this layout accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (11 == variableId) {
            setViewModel((CartViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CartViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model causes all six LiveData to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding itself know the viewModel property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings; each
        // handler turns a change in that LiveData into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartStateIsEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCartStateHasItems((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartStateIsUpdating((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCartStateIsLoadingCart((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartStateIsUpdatingScreen((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartStateIsEmpty(LiveData<java.lang.Boolean> ViewModelCartStateIsEmpty, int fieldId) {
        // In each of these handlers only fieldId 0, the whole-value change a LiveData observer
        // reports, marks the bit; returning true makes the library request a rebind, while false
        // leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartStateHasItems(LiveData<java.lang.Boolean> ViewModelCartStateHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartStateIsUpdating(LiveData<java.lang.Boolean> ViewModelCartStateIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartStateIsLoadingCart(LiveData<java.lang.Boolean> ViewModelCartStateIsLoadingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartStateIsUpdatingScreen(LiveData<java.lang.Boolean> ViewModelCartStateIsUpdating, int fieldId) {
        // Observes the same isUpdating LiveData as slot 3 but under slot 5, so one change sets
        // both 0x8 and 0x20 and refreshes the swipe state and the update screen together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set after this point are kept for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartViewModel2 viewModel = this.mViewModel;
        boolean viewModelCartStateIsEmptyValue;
        boolean viewModelCartStateHasItemsValue;
        boolean viewModelCartStateIsUpdatingValue;
        boolean viewModelCartStateIsLoadingCartValue;
        boolean viewModelCartStateIsUpdatingScreenValue;
        CartItemViewModel viewModelCheckoutPanel;
        boolean viewModelIsLoadingValue;

        // No bit above 0x80 is ever set in this class, so this branch is skipped only when nothing
        // is dirty; the else branch then leaves every view unchanged.
        if ((dirtyFlags & 0xffL) != 0L) {
                CartTotalsViewModel viewModelCartState;
                // cartState is fetched on every pass; a null view model gives a null state, which
                // makes every LiveData below null, unregisters its slot and unboxes to false.
                if (viewModel != null) {
                    // read viewModel.cartState
                    viewModelCartState = viewModel.getCartState();
                } else {
                    viewModelCartState = null;
                }

                // 0xc1 is the isEmpty bit plus the view-model and full-refresh bits; each read
                // uses a mask that covers the view write it feeds, so a default false here is
                // never written to a view.
                if ((dirtyFlags & 0xc1L) != 0L) {
                        LiveData<java.lang.Boolean> viewModelCartStateIsEmpty;
                        if (viewModelCartState != null) {
                            viewModelCartStateIsEmpty = viewModelCartState.isEmpty2();
                        } else {
                            viewModelCartStateIsEmpty = null;
                        }
                        // Re-registering moves slot 0's observer to the LiveData now returned, so
                        // a replaced cartState no longer triggers this binding.
                        updateLiveDataRegistration(0, viewModelCartStateIsEmpty);
                        // safeUnbox turns a null LiveData or a null value into false.
                        viewModelCartStateIsEmptyValue = ViewDataBinding.safeUnbox(viewModelCartStateIsEmpty != null ? viewModelCartStateIsEmpty.getValue() : null);
                } else {
                        viewModelCartStateIsEmptyValue = false;
                }

                if ((dirtyFlags & 0xc2L) != 0L) {
                        LiveData<java.lang.Boolean> viewModelCartStateHasItems;
                        if (viewModelCartState != null) {
                            viewModelCartStateHasItems = viewModelCartState.getHasItems();
                        } else {
                            viewModelCartStateHasItems = null;
                        }
                        updateLiveDataRegistration(1, viewModelCartStateHasItems);
                        viewModelCartStateHasItemsValue = ViewDataBinding.safeUnbox(viewModelCartStateHasItems != null ? viewModelCartStateHasItems.getValue() : null);
                } else {
                        viewModelCartStateHasItemsValue = false;
                }

                // isUpdating, isLoadingCart and isLoading all feed one SwipeRefreshHelper call, so
                // a change in any of them (0x8, 0x10, 0x4) re-reads all three. Example: only
                // isLoading changed, dirty is 0x4, 0x4 & 0xdc is nonzero so all three are re-read,
                // while 0x4 & 0xc1 is zero and isEmpty is skipped.
                long refreshFlags = dirtyFlags & 0xdcL;
                if (refreshFlags != 0L) {
                        LiveData<java.lang.Boolean> viewModelCartStateIsUpdating;
                        LiveData<java.lang.Boolean> viewModelCartStateIsLoadingCart;
                        if (viewModelCartState != null) {
                            viewModelCartStateIsUpdating = viewModelCartState.isUpdating();
                            viewModelCartStateIsLoadingCart = viewModelCartState.isLoadingCart();
                        } else {
                            viewModelCartStateIsUpdating = null;
                            viewModelCartStateIsLoadingCart = null;
                        }
                        updateLiveDataRegistration(3, viewModelCartStateIsUpdating);
                        updateLiveDataRegistration(4, viewModelCartStateIsLoadingCart);
                        java.lang.Boolean isUpdatingBoxed = viewModelCartStateIsUpdating != null ? viewModelCartStateIsUpdating.getValue() : null;
                        java.lang.Boolean isLoadingCartBoxed = viewModelCartStateIsLoadingCart != null ? viewModelCartStateIsLoadingCart.getValue() : null;
                        viewModelCartStateIsUpdatingValue = ViewDataBinding.safeUnbox(isUpdatingBoxed);
                        viewModelCartStateIsLoadingCartValue = ViewDataBinding.safeUnbox(isLoadingCartBoxed);
                } else {
                        viewModelCartStateIsUpdatingValue = false;
                        viewModelCartStateIsLoadingCartValue = false;
                }

                if ((dirtyFlags & 0xe0L) != 0L) {
                        LiveData<java.lang.Boolean> viewModelCartStateIsUpdating;
                        if (viewModelCartState != null) {
                            viewModelCartStateIsUpdating = viewModelCartState.isUpdating();
                        } else {
                            viewModelCartStateIsUpdating = null;
                        }
                        updateLiveDataRegistration(5, viewModelCartStateIsUpdating);
                        viewModelCartStateIsUpdatingScreenValue = ViewDataBinding.safeUnbox(viewModelCartStateIsUpdating != null ? viewModelCartStateIsUpdating.getValue() : null);
                } else {
                        viewModelCartStateIsUpdatingScreenValue = false;
                }

                // read viewModel.getCheckoutPanel()
                viewModelCheckoutPanel = (dirtyFlags & 0xc0L) != 0L && viewModel != null ? viewModel.getCheckoutPanel() : null;

                // isLoading is read under the same swipe mask, which also covers the 0xc4
                // edit-mode write below.
                if (refreshFlags != 0L) {
                        LiveData<java.lang.Boolean> viewModelIsLoading;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        } else {
                            viewModelIsLoading = null;
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);
                        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                } else {
                        viewModelIsLoadingValue = false;
                }
        } else {
                viewModelCheckoutPanel = null;
                viewModelCartStateIsUpdatingScreenValue = false;
                viewModelCartStateIsUpdatingValue = false;
                viewModelCartStateIsLoadingCartValue = false;
                viewModelCartStateIsEmptyValue = false;
                viewModelCartStateHasItemsValue = false;
                viewModelIsLoadingValue = false;
        }

        // The checkout panel is put in edit mode while the view model's isLoading value is true.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.checkoutPanel.setIsEditMode(viewModelIsLoadingValue);
        }
        // The checkout panel gets its own item view model; it is read only under 0xc0, so LiveData
        // changes alone never reset it.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.checkoutPanel.setViewModel(viewModelCheckoutPanel);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // One hasItems value drives the checkout panel, list and voucher together, so they
            // change visibility as a group.
            VisibilityAdapter.setVisibility(this.checkoutPanel, viewModelCartStateHasItemsValue);
            VisibilityAdapter.setVisibility(this.recyclerView, viewModelCartStateHasItemsValue);
            VisibilityAdapter.setVisibility(this.voucherView, viewModelCartStateHasItemsValue);
        }
        // Only the full-refresh bit installs the refresh listener and the empty and error screen
        // texts, since they depend on no variable.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.refreshLayout.setOnRefreshListener(mCallback1);
            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), R.drawable.icon_empty_cart));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R.string.message_cart_empty));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R.string.title_cart_empty));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.message_cart_error_screen_title));
        }
        if ((dirtyFlags & 0xdcL) != 0L) {
            // The helper receives the refresh layout, the shimmer view and all three flags at
            // once, each freshly read under the same mask.
            SwipeRefreshHelper.updateRefreshEnabled(this.refreshLayout, this.shimmerView, viewModelCartStateIsUpdatingValue, viewModelIsLoadingValue, viewModelCartStateIsLoadingCartValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            VisibilityAdapter.setVisibility(this.emptyScreen, viewModelCartStateIsEmptyValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Update screen visibility follows cartState isUpdating, read through slot 5.
            VisibilityAdapter.setVisibility(this.mboundView6, viewModelCartStateIsUpdatingScreenValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int num) {
        // localize variables for thread safety
        CartViewModel2 viewModel = mViewModel;

        // With no view model bound a pull does nothing; otherwise load() is called on whichever
        // view model is set at the moment of the pull.
        if (viewModel != null) {
            viewModel.load();
        }
    }
}
