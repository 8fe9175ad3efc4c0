/*
 * Binds the add-address screen to one CheckoutAddressViewModel: a form scroll view, a card that
 * hosts an included address form binding, and a submit button. Setting the view model, or a change
 * in its loading ObservableBoolean, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then passes the loading value to the scroll view, hands the model to the
 * included form and runs the form's pending bindings. A tap on the submit button goes through
 * ClickListener to onClick, which calls submit on the current model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.countrypicker.CheckoutAddressViewModel;
import listener.ClickListener;
import resources.BindingIds;
import app.base2.LayoutIds;

public class AddAddressBinding extends FormScrollBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // The address input layout is included inside the card (index 1) as binding index 3
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                1,
                new String[]{"us_add_address_info_input_view_content"},
                new int[]{3},
                new int[]{LayoutIds.addAddressInfoInputViewContent});
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView card;
    @NonNull
    private final AddressFormBinding3 addressFormBinding;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit set of pending work: 1 means the loading observable fired, 2 means a new view model was
     * set, 4 means a full rebind. It starts at -1 until the constructor's invalidateAll narrows it
     * to 4.
     */
    private long dirtyFlags = -1;

    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: 0 is the scroll view, 1 the card, 2 the submit button
        // and 3 the included address form binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 is registered in executeBindings against the
        // model's loading flag.
        super(bindingComponent, root, 1, (Button) bindings[2], (FormValidatorScrollView) bindings[0]);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.addressFormBinding = (AddressFormBinding3) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.addressFormBinding);
        this.setRootTag(root);
        // The id 1 comes back to onClick as its first argument, and onClick does not read it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only a whole-object change (BindingIds.all) marks
     * bit 1 and returns true; any other field id is reported as not handled.
     */
    private boolean onLoadingChanged(@NonNull ObservableBoolean checkoutAddressViewModelLoading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable CheckoutAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read loading and re-send the model to the address form,
            // but it does not re-attach the click listener.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Reads the model at tap time, so the tap uses the latest model and does nothing when no model
     * is set.
     */
    @Override
    public final void onClick(int cardId, android.view.View view) {
        CheckoutAddressViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.submit();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts, so this returns false only when both
        // bindings are settled.
        if (addressFormBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since bit 4 alone enters every branch of
            // executeBindings.
            this.dirtyFlags = 0x4L;
        }
        addressFormBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressFormBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean checkoutAddressViewModelLoading = null;
        CheckoutAddressViewModel viewModel = this.viewModel;
        boolean checkoutAddressViewModelLoadingValue = false;
        // Example: only setViewModel was called, so the flags are 2. 2 & 7 is non-zero, so loading
        // is re-read; 2 & 4 is zero, so the listener is left alone; 2 & 6 is non-zero, so the form
        // gets the model.
        if ((dirtyFlags & 0x7L) != 0) {
            checkoutAddressViewModelLoading = viewModel != null ? viewModel.loading() : null;
            // Points slot 0 at the current model's loading flag. A null model gives a null flag,
            // and loading then reads as false.
            this.updateRegistration(0, checkoutAddressViewModelLoading);
            if (checkoutAddressViewModelLoading != null) {
                checkoutAddressViewModelLoadingValue = checkoutAddressViewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.scrollView.setScrollTo(checkoutAddressViewModelLoadingValue);
        }
        // Mask 0x6 leaves out bit 1, so a loading change alone does not re-send the model to the
        // form.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressFormBinding.setAddressModel(viewModel);
        }
        // Runs the included binding's pending work after it has been given the model above.
        ViewDataBinding.executeBindingsOn(addressFormBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CheckoutAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
