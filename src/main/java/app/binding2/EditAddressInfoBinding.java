/*
 * Binds an AddressSelectViewModel to an edit-address form: a scroll view, a card with an included
 * AddressEditBinding2 content layout, and a confirm button. Replacing the model and toggling the
 * model's observable loading() flag each set their own dirty bit. executeBindings then drives the
 * scroll view from the flag, gives the model to the include through setViewModel and wires the
 * button once. A confirm click reaches onClick through ClickCallback and calls submit().
 * Invalidation, pending-state checks and the lifecycle owner are passed on to the include.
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
import app.countrypicker.AddressSelectViewModel;
import callback.ClickCallback;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class EditAddressInfoBinding extends BaseFormScrollBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes    = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(1, new String[]{"us_edit_address_info_view_content"}, new int[]{3}, new int[]{LayoutIds.us_edit_address_info_view_content});
    }
    // views
    @NonNull
    private final CardView cardView;
    @Nullable
    private final AddressEditBinding2 contentBinding;
    @NonNull
    private final View.OnClickListener clickListener;

    public EditAddressInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the scroll view root, 1 the card, 2 the confirm button and 3 the included
        // AddressEditBinding2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditAddressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            );
        // The tags only let mapBindings locate views, so they are cleared after mapping.
        this.confirmButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentBinding = (AddressEditBinding2) bindings[3];
        // Child registration routes the include's rebind requests through this binding.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Id 1 is the single callback; onClick ignores the id.
        this.clickListener = new ClickCallback(this, 1);
        // Overwrites the all-ones start value with bit 0x4, so the first pass binds everything and
        // sets the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since each mask checked in executeBindings (0x7,
                // 0x4, 0x6) contains it.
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
        // Pending work in the include is reported as pending here, because executeBindings flushes
        // it too.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-AddressSelectViewModel value for BR.viewModel throws ClassCastException; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setAddressModel((AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressModel(@Nullable AddressSelectViewModel AddressModel) {
        this.model = AddressModel;
        synchronized(this) {
            // Bit 0x2 re-reads loading() and forwards the model to the include; the click listener
            // is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading() flag registered in executeBindings; true means a
                // rebind is requested.
                return onChangeAddressInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressInfo(ObservableBoolean AddressInfo, int fieldId) {
        // Only BR._all notifications mark the binding dirty.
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
            // Reading and clearing together under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean addressModelAddressInfo = null;
        boolean addressModelAddressInfoM = false;
        AddressSelectViewModel addressModel = model;

        // Any of the three bits re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.addressInfo
                        addressModelAddressInfo = addressModel.loading();
                    }
                    // Tracks the current model's flag; passing null when there is no model removes
                    // the old observer.
                    updateRegistration(0, addressModelAddressInfo);


                    if (addressModelAddressInfo != null) {
                        // read addressModel.addressInfo.get()
                        addressModelAddressInfoM = addressModelAddressInfo.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; onClick reads model when clicked, so swapping the model
            // needs no new listener.
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // False is passed when the model or its flag is null.
            this.scrollView.setScrollTo(addressModelAddressInfoM);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A loading-only change (0x1) fails mask 0x6 and leaves the include untouched; a new
            // model (0x2) or a refresh (0x4) passes it on.
            this.contentBinding.setViewModel(addressModel);
        }
        // Flushes the include immediately so both layouts update in one pass.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {

        AddressSelectViewModel addressModel = model;
        // localize variables for thread safety
        // addressModel != null
        boolean addressModelJavaLangObjectNull = false;

        addressModelJavaLangObjectNull = addressModel != null;
        // With no model the click is ignored.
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
