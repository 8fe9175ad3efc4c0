/*
 * Binds a CheckoutAddressViewModel to an address form made of a scroll view, a card holding an
 * included content layout, and a confirm button. Setting the model, or a change to the model's
 * observable loading() flag, marks dirty bits. The framework then calls executeBindings, which
 * clears the bits, drives the scroll view from the flag, hands the model to the included
 * AddressSwitchesBinding and wires the button. Clicks come back through ClickCallback into
 * onClick, which calls submit() on the model. Invalidation, pending checks and the lifecycle owner
 * are passed on to the include so both rebind together.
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

import app.base2.BR;
import app.base2.LayoutIds;
import app.countrypicker.CheckoutAddressViewModel;
import callback.ClickCallback;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AddAddressInfoBinding extends BaseAddressFormBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes    = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(1, new String[]{"add_address_info_input_view_content"}, new int[]{3}, new int[]{LayoutIds.add_address_info_input_view_content});
    }
    // views
    @NonNull
    private final CardView cardView;
    @Nullable
    private final AddressSwitchesBinding contentBinding;
    @NonNull
    private final View.OnClickListener clickListener;

    public AddAddressInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the scroll view root, 1 the card, 2 the confirm
        // button and 3 the included content binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddAddressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            );
        // The layout tags serve only to let mapBindings find these views, so they are cleared once
        // the views are held.
        this.confirmButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentBinding = (AddressSwitchesBinding) bindings[3];
        // Makes the include a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Callback id 1 is the only one created; onClick does not check the id.
        this.clickListener = new ClickCallback(this, 1);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass also sets
        // the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings (0x7, 0x4,
                // 0x6) contains 0x4, so a full refresh already covers bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because executeBindings flushes
        // it as well.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false, telling the caller the variable was not used.
        if (BR.viewModel == variableId) {
            setAddressModel((CheckoutAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressModel(@Nullable CheckoutAddressViewModel AddressModel) {
        this.model = AddressModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read loading() and pass the new model to the content
            // binding, without resetting the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one owner.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading() ObservableBoolean registered in executeBindings;
        // returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressInfo(ObservableBoolean AddressInfo, int fieldId) {
        // Only whole-object notifications set the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean addressModelAddressInfo = null;
        boolean addressModelAddressInfoM = false;
        CheckoutAddressViewModel addressModel = model;

        // Any bit reruns this read: a loading toggle (0x1), a new model (0x2) or a full refresh
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.addressInfo
                        addressModelAddressInfo = addressModel.loading();
                    }
                    // Re-registers local field 0 on every pass. With no model the argument is null
                    // and the earlier observer is dropped, so an old model's flag stops triggering
                    // rebinds.
                    updateRegistration(0, addressModelAddressInfo);


                    if (addressModelAddressInfo != null) {
                        // read addressModel.addressInfo.get()
                        addressModelAddressInfoM = addressModelAddressInfo.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh, because onClick reads model at click
            // time and a new model needs no rewiring.
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null flag, the value passed here is false.
            this.scrollView.setScrollTo(addressModelAddressInfoM);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 skips the content update when only the loading flag changed. For example,
            // setAddressModel sets 0x2 and passes this check, while a loading toggle sets 0x1 and
            // reaches only setScrollTo.
            this.contentBinding.setAddress(addressModel);
        }
        // Runs the include's pending bindings now, so it is current in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {

        CheckoutAddressViewModel addressModel = model;
        // localize variables for thread safety
        // addressModel != null
        boolean addressModelJavaLangObjectNull = false;

        addressModelJavaLangObjectNull = addressModel != null;
        // A click that arrives before any model is set does nothing.
        if (addressModelJavaLangObjectNull) {
            addressModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel.addressInfo
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): null
    flag mapping end*/
}
