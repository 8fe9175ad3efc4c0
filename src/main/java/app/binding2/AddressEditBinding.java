/*
 * Binds a layout holding two switches and an included address form to a CheckoutAddressViewModel
 * in both directions. setAddress marks a dirty bit and requests a rebind. executeBindings then
 * reads the model's formState and pushes isDefault() to countrySwitch, isTemporary() to
 * stateSwitch and the form state itself to the included AddressFormBinding, while listening on
 * both ObservableBooleans. When the user flips a switch, the matching inverse listener writes
 * isChecked() back into the same ObservableBoolean, and that change returns through onFieldChange
 * as a dirty bit. The bits in mDirtyFlags, guarded by synchronized(this), decide which of these
 * steps each pass repeats.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.BR;
import resources.Layouts;

public class AddressEditBinding extends AddressSwitchesBinding {

                                            private static final ViewDataBinding.IncludedLayouts sIncludes;
                                                            private static final SparseIntArray sViewsWithIds;
                                                                            static {
                                            // Four binding slots: 0 is the root LinearLayout, 1
                                            // and 2 are the two switches, and 3 is the included
                                            // form binding; the private constructor casts them in
                                            // that order.
                                            sIncludes = new ViewDataBinding.IncludedLayouts(4);
                                                            // The include sits inside the view at slot 0, and
                                                            // its binding is stored at slot 3, which the
                                                            // constructor keeps as mboundView1.
                                                            sIncludes.setIncludes(0,
                                                                            new String[] {"add_address_edit_texts"},
                                                                            new int[] {3},
                                                                            new int[] {Layouts.add_address_edit_texts});
                                                            // Null means no extra views are looked up by id; the
                                                            // four slots come from the bound views and the
                                                            // include alone.
                                                            sViewsWithIds = null;
                                    }
                                                        // views
                                                        private final LinearLayout mboundView0;
                                                                        /**
                                                                         * Binding of the included add_address_edit_texts
                                                                         * layout. It receives the form state in
                                                                         * executeBindings and is invalidated, checked for
                                                                         * pending work and given the lifecycle owner
                                                                         * together with this binding.
                                                                         */
                                                                        private final AddressFormBinding mboundView1;
                                                                        // Inverse Binding Event Handlers
                                                                        private androidx.databinding.InverseBindingListener countrySwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
                                                                            // Runs when countrySwitch's checked state changes,
                                                                            // through the listener attached in executeBindings.
                                                                            // It reads mAddress at that moment and walks
                                                                            // address, formState() and isDefault(); if any link
                                                                            // is null, the new checked value is dropped without
                                                                            // error. Otherwise set() stores it. Because slot 0
                                                                            // is registered on that same ObservableBoolean, a
                                                                            // real change returns through onChangeCountryFlag as
                                                                            // bit 0x1 and schedules a rebind of the switch.
                                                                            @Override
                                                                            public void onChange() {
                                                                                // Inverse of address.formState.countrySwitch
                                                                                //         is address.formState.countrySwitch.set(countrySwitch.isChecked())
                                                                                boolean countrySwitchProgress = countrySwitch.isChecked();
                                                                                // address != null
                                                                                boolean addressJavaLangObjectNull = false;
                                                                                // address.formState != null
                                                                                boolean addressFormStateJavaLangObjectNull = false;
                                                                                // address.formState.countrySwitch != null
                                                                                boolean addressFormStateCountrySwitchJavaLangObjectNull = false;
                                                                                // address.formState.countrySwitch
                                                                                androidx.databinding.ObservableBoolean addressFormStateCountrySwitch = null;
                                                                                // address.formState
                                                                                app.countrypicker.AddressFormState addressFormState = null;
                                                                                // address
                                                                                app.countrypicker.CheckoutAddressViewModel address = mAddress;


                                                                                addressJavaLangObjectNull = (address) != (null);
                                                                                if (addressJavaLangObjectNull) {


                                                                                    addressFormState = address.formState();

                                                                                    addressFormStateJavaLangObjectNull = (addressFormState) != (null);
                                                                                    if (addressFormStateJavaLangObjectNull) {


                                                                                        addressFormStateCountrySwitch = addressFormState.isDefault();

                                                                                        addressFormStateCountrySwitchJavaLangObjectNull = (addressFormStateCountrySwitch) != (null);
                                                                                        if (addressFormStateCountrySwitchJavaLangObjectNull) {




                                                                                            addressFormStateCountrySwitch.set(((boolean) (countrySwitchProgress)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        };
                                                                        private androidx.databinding.InverseBindingListener stateSwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
                                                                            // Mirror of the countrySwitch listener for
                                                                            // stateSwitch. The checked value goes into
                                                                            // formState.isTemporary(), again only when mAddress,
                                                                            // the form state and that observable are all
                                                                            // non-null, and a real change returns as bit 0x2
                                                                            // through onChangeStateFlag.
                                                                            @Override
                                                                            public void onChange() {
                                                                                // Inverse of address.formState.stateSwitch
                                                                                //         is address.formState.stateSwitch.set(stateSwitch.isChecked())
                                                                                boolean stateSwitchProgress = stateSwitch.isChecked();
                                                                                // address != null
                                                                                boolean addressJavaLangObjectNull = false;
                                                                                // address.formState != null
                                                                                boolean addressFormStateJavaLangObjectNull = false;
                                                                                // address.formState.stateSwitch != null
                                                                                boolean addressFormStateStateSwitchJavaLangObjectNull = false;
                                                                                // address.formState.stateSwitch
                                                                                androidx.databinding.ObservableBoolean addressFormStateStateSwitch = null;
                                                                                // address.formState
                                                                                app.countrypicker.AddressFormState addressFormState = null;
                                                                                // address
                                                                                app.countrypicker.CheckoutAddressViewModel address = mAddress;


                                                                                addressJavaLangObjectNull = (address) != (null);
                                                                                if (addressJavaLangObjectNull) {


                                                                                    addressFormState = address.formState();

                                                                                    addressFormStateJavaLangObjectNull = (addressFormState) != (null);
                                                                                    if (addressFormStateJavaLangObjectNull) {


                                                                                        addressFormStateStateSwitch = addressFormState.isTemporary();

                                                                                        addressFormStateStateSwitchJavaLangObjectNull = (addressFormStateStateSwitch) != (null);
                                                                                        if (addressFormStateStateSwitchJavaLangObjectNull) {




                                                                                            addressFormStateStateSwitch.set(((boolean) (stateSwitchProgress)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        };
                                                                        // dirty flag
                                                                        private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for the bound views and the include described by sIncludes, filling
     * an array of four slots that the private constructor unpacks.
     */
    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A local field count of 2 reserves the two observable slots used by updateRegistration(0,
        // ...) and updateRegistration(1, ...); array slots 1 and 2 become countrySwitch and
        // stateSwitch in the base class.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        // mapBindings has already picked these views up, so their tags are cleared once the
        // references are held.
        this.countrySwitch.setTag(null);
        this.stateSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AddressFormBinding) bindings[3];
        // Links the include to this binding so rebind requests from the include are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Seeds the first pass: it replaces the all-ones -1L start value with bit 0x8, so every
        // step of executeBindings, including listener installation, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It is assigned rather than OR-ed because it already
            // selects every branch of executeBindings: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all
            // non-zero. The include keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included form binding has work; the
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted, and it is routed to setAddress, whose cast throws
        // ClassCastException for any other type. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setAddress((app.countrypicker.CheckoutAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(app.countrypicker.CheckoutAddressViewModel Address) {
        // The model is stored and bit 0x4 is OR-ed in rather than assigned, so bits already queued
        // by observable changes survive until the next pass. A null model is allowed: the next
        // pass unchecks both switches, releases both observable registrations and hands null to
        // the include.
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this layout.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 is the isDefault() observable and slot 1 the
        // isTemporary() observable, matching the ids given to updateRegistration. Returning true
        // lets the base class request a rebind, and other slots report false.
        switch (localFieldId) {
            case 0:
                return onChangeCountryFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStateFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountryFlag(androidx.databinding.ObservableBoolean CountryFlag, int fieldId) {
        // Only a change reported with BR.all marks bit 0x1; any other field id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFlag(androidx.databinding.ObservableBoolean StateFlag, int fieldId) {
        // Same rule as onChangeCountryFlag, for slot 1 and bit 0x2.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.countrypicker.CheckoutAddressViewModel address = mAddress;
        app.countrypicker.AddressFormState addressFormState = null;
        androidx.databinding.ObservableBoolean addressFormStateStateSwitch = null;
        boolean addressFormStateCountrySwitchNumber = false;
        androidx.databinding.ObservableBoolean addressFormStateCountrySwitch = null;
        boolean addressFormStateStateSwitchNumber = false;

        // The bits are 0x1 for the isDefault observable, 0x2 for the isTemporary observable, 0x4
        // for the model and 0x8 for a full refresh. The form state is read whenever any of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            if (address != null) {
                // read address.formState
                addressFormState = address.formState();
            }


            // 0xd = 0x8|0x4|0x1, so the country switch value is recomputed after a full refresh, a
            // new model or a change of its own observable. Example: a pass with flags 0x2 gives
            // 0x2 & 0xd = 0, so this block and its setChecked below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (addressFormState != null) {
                    // read address.formState.countrySwitch
                    addressFormStateCountrySwitch = addressFormState.isDefault();
                }
                // Moves slot 0 onto the current observable. Passing null, when there is no model
                // or form state, releases whatever the slot listened to before, so an old form
                // state stops driving this switch.
                updateRegistration(0, addressFormStateCountrySwitch);


                // The default of false means a null anywhere in the chain shows the switch
                // unchecked.
                if (addressFormStateCountrySwitch != null) {
                    // read address.formState.countrySwitch.get()
                    addressFormStateCountrySwitchNumber = addressFormStateCountrySwitch.get();
                }
            }
            // 0xe = 0x8|0x4|0x2: the same rule for the state switch, keyed to bit 0x2 instead of
            // 0x1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (addressFormState != null) {
                    // read address.formState.stateSwitch
                    addressFormStateStateSwitch = addressFormState.isTemporary();
                }
                // Slot 1 follows the current isTemporary() observable, and null releases it, just
                // as slot 0 does for the country switch.
                updateRegistration(1, addressFormStateStateSwitch);


                if (addressFormStateStateSwitch != null) {
                    // read address.formState.stateSwitch.get()
                    addressFormStateStateSwitchNumber = addressFormStateStateSwitch.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.countrySwitch, addressFormStateCountrySwitchNumber);
        }
        // Listeners are attached only on the full-refresh bit, that is on the first pass and after
        // invalidateAll. A new model (0x4) keeps the existing ones, which still work because the
        // inverse listeners read mAddress when they fire. Null as the plain
        // OnCheckedChangeListener leaves only the inverse listener attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.countrySwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, countrySwitchcheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stateSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, stateSwitchcheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stateSwitch, addressFormStateStateSwitchNumber);
        }
        // 0xc = 0x8|0x4, so the include gets a new form state only for a new model or a full
        // refresh; a switch toggle (0x1 or 0x2) leaves it alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(addressFormState);
        }
        // Runs the include's pending bindings now, so it is updated in the same pass as this
        // layout.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): address.formState.countrySwitch
        flag 1 (0x2L): address.formState.stateSwitch
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
