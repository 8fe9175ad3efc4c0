/*
 * Connects a registration form layout to a RegisterFormViewModel in both directions: values held
 * in the view model's LiveData fill the input views, and edits in those views are written back
 * into the same LiveData. One long bitmask, mDirtyFlags, records what needs refreshing. The
 * per-slot change handlers, setViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings later snapshots and clears the mask, re-reads only the LiveData whose bits are
 * set, and updates only the matching views. Bit 0x4000 marks a new view model and bit 0x8000 a
 * full refresh, which also attaches every inverse listener; with a null view model every value
 * read is null or false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormViewKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding2.ViewExtensionsKt;
import account.retypepassword.RetypePasswordInputFormViewKt;
import postal.PostalBindingAdapter;
import app.validation.TextInputLayoutKt;
import viewmodel.RegisterFormViewModel;

/**
 * Adds three views that the parent binding does not keep as fields, plus one inverse listener per
 * editable view. Every other view is handed to the superclass constructor and reached through
 * inherited fields such as addressInput, firstSwitch and retypePasswordInput, so those names must
 * keep matching the parent.
 */
public class RegisterFormBinding2 extends RegisterFormBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, together with the slot each takes in
     * the binding array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 come after the fifteen views used by expressions or listeners (slots 0
        // to 14), giving the total of 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_container, 15);
        sViewsWithIds.put(R.id.register_legal_bindings_text, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    /**
     * One view serves both firstName and lastName: two inverse listeners read from it and two
     * setters write into it, each through its own NameInputFormViewKt helper.
     */
    @NonNull
    private final com.obvador.app.client.view.account.register.inputform.view.ChicosNameInputFormView nameInputView;
    /**
     * Only the visibility of this view is bound, driven by the termsEnabled value in
     * executeBindings.
     */
    @NonNull
    private final com.obvador.core.ui.view.screen.UpdateScreen updateScreen;
    // listeners
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of addressInput first, then writes it to viewModel.address only
        // when both the view model and that LiveData exist. An edit made before setViewModel, or
        // while the model returns no LiveData, is dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(addressInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Both checks and the final write use the local copy of mViewModel, so the same object
            // is tested and written even if setViewModel swaps the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; it stores the value at
                    // once and notifies active observers, including this binding when this
                    // LiveData is the one it observes in slot 0.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the city field: the text of cityInput is copied into viewModel.city
        // when the model and its LiveData are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(cityInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // A null result from TextInputLayoutKt.getText is stored as is; the cast does
                    // not reject it.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of emailInput into the LiveData returned by getEmail. The locals named
        // viewModelButtonText hold that email LiveData here and in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelButtonTextJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelButtonText = viewModel.getEmail();

                viewModelButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {




                    // This write can come back through slot 2 of onFieldChange, setting bit 0x4 so
                    // the next pass reads the email value and sets it on emailInput again.
                    viewModelButtonText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loyaltyListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of loyaltyInput into viewModel.loyaltyNumber, under the same two null
        // checks as the other text listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.loyaltyNumber
            //         is viewModel.loyaltyNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(loyaltyInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.loyaltyNumber != null
            boolean viewModelLoyaltyNumberJavaLangObjectNull = false;
            // viewModel.loyaltyNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoyaltyNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoyaltyNumber = viewModel.getLoyaltyNumber();

                viewModelLoyaltyNumberJavaLangObjectNull = (viewModelLoyaltyNumber) != (null);
                if (viewModelLoyaltyNumberJavaLangObjectNull) {




                    viewModelLoyaltyNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsListener = new androidx.databinding.InverseBindingListener() {
        // Reads the checked state of firstSwitch as a primitive boolean and boxes it into the
        // Boolean LiveData termsAccepted. The same switch is checked or unchecked from
        // termsAccepted in executeBindings, so the two stay in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            //         is viewModel.termsAccepted.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = firstSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // A checked switch stores TRUE and an unchecked one FALSE; this path never
                    // stores null.
                    viewModelTermsAccepted.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        // Reads the first-name text of nameInputView and stores it in viewModel.firstName, which
        // executeBindings observes in slot 9.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = NameInputFormViewKt.getFirstNameText(nameInputView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getFirstName();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        // Reads the last-name text of the same nameInputView and stores it in viewModel.lastName,
        // which executeBindings observes in slot 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = NameInputFormViewKt.getLastNameText(nameInputView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelSubtitleJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubtitle = viewModel.getLastName();

                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {




                    viewModelSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rememberMeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the checked state of secondSwitch and stores it in the LiveData returned by
        // isRememberMe. executeBindings sets the switch from that value, which safeUnbox turns to
        // false when it is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe
            //         is viewModel.rememberMe.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = secondSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rememberMe != null
            boolean viewModelRememberMeJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.rememberMe
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRememberMe = viewModel.isRememberMe();

                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {




                    viewModelRememberMe.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the password text of retypePasswordInput and stores it in
        // viewModel.retypePassword. executeBindings attaches it to that view through
        // RetypePasswordInputFormViewKt.bindTextChanges.
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword
            //         is viewModel.retypePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RetypePasswordInputFormViewKt.getPasswordText(retypePasswordInput);
            // localize variables for thread safety
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retypePassword != null
            boolean viewModelHintJavaLangObjectNull = false;
            // viewModel.retypePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHint = viewModel.getRetypePassword();

                viewModelHintJavaLangObjectNull = (viewModelHint) != (null);
                if (viewModelHintJavaLangObjectNull) {




                    viewModelHint.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeListener = new androidx.databinding.InverseBindingListener() {
        // Reads a postal code from retypePasswordInput through PostalBindingAdapter and stores it
        // in viewModel.postalCode. It is attached to that same view next to the password listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = PostalBindingAdapter.getPostalCode(retypePasswordInput);
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of stateInput into viewModel.state once the view model and its LiveData
        // are both present.
        @Override
        public void onChange() {
            // Inverse of viewModel.state
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(stateInput);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener extraTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of zipCodeInput into viewModel.zipCode, which executeBindings observes
        // in slot 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextInputLayoutKt.getText(zipCodeInput);
            // localize variables for thread safety
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            RegisterFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 17-element array. Slot 0 is the root
     * FrameLayout, slots 1 to 14 hold the views used by expressions or listeners, and slots 15 and
     * 16 come from sViewsWithIds.
     */
    public RegisterFormBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of LiveData slots this binding can observe, matching
     * local field ids 0 to 13 in onFieldChange. Each cast fixes which array slot holds which view,
     * so a change in the layout that moves a view to another slot makes the cast throw
     * ClassCastException.
     */
    private RegisterFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosAddressFormTextInputLayout) bindings[5]
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosCityFormTextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout) bindings[2]
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosLoyaltyNumberFormTextInputLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosRetypePasswordInputFormView) bindings[3]
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosStateFormTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obvador.app.client.view.account.register.inputform.view.ChicosZipCodeFormTextInputLayout) bindings[10]
            );
        // The tag of each bound view is reset to null once the view is held in a field.
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.sectionContainer.setTag(null);
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.loyaltyInput.setTag(null);
        this.firstSwitch.setTag(null);
        // rootContainer, nameInputView and updateScreen are final fields of this class, so they
        // can only be assigned here, after the superclass constructor has stored the other views.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.nameInputView = (com.obvador.app.client.view.account.register.inputform.view.ChicosNameInputFormView) bindings[1];
        this.nameInputView.setTag(null);
        this.updateScreen = (com.obvador.core.ui.view.screen.UpdateScreen) bindings[14];
        this.updateScreen.setTag(null);
        this.secondSwitch.setTag(null);
        this.retypePasswordInput.setTag(null);
        this.stateInput.setTag(null);
        this.secondContainer.setTag(null);
        this.zipCodeInput.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // The constructor ends by setting bit 0x8000. This guarantees that the first
        // executeBindings pass fills every view and attaches all twelve inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. Bit 0x8000 alone is enough because every
        // mask tested in executeBindings contains it: for example 0x8000 & 0xc001 is non-zero, so
        // the address refresh runs, and the listener block keyed on 0x8000 runs as well.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind only schedules executeBindings; views change on the later pass, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, from a LiveData change, a new
        // view model or invalidateAll, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 11 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is handled; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type for id 11 fails at the cast.
        boolean variableSet = true;
            if (11 == variableId) {
                setViewModel((RegisterFormViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the new reference before marking it dirty, so the pass triggered below reads from the
     * new model. A null argument is accepted: the next pass then unregisters all fourteen slots
     * and sets views to null text or false state.
     */
    public void setViewModel(@Nullable RegisterFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every per-field mask (0xc001 through 0xe000). The next pass
            // therefore re-reads all fourteen LiveData from the new model and moves each slot's
            // observation to them.
            mDirtyFlags |= 0x4000L;
        }
        // Announces a change of variable 11 to this binding's own property listeners, then asks
        // for a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case casts to the type registered in that slot. Returning true tells the caller the
        // binding is dirty and needs a rebind. An id outside 0 to 13 falls through to false, so
        // nothing is scheduled. Example: the address LiveData changes, arrives as id 0 and sets
        // bit 0x1, and the next pass calls setText on addressInput.
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSubmitEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTermsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTermsEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onZipChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onExtraChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onLoyaltyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onPostalCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onCityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onRememberChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value as a whole, is acted on; any other
        // fieldId leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState, int fieldId) {
        // Slot 1 holds viewModel.state; bit 0x2 is tested as 0xc002 so the next pass reloads
        // stateInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText, int fieldId) {
        // Slot 2 holds viewModel.email; bit 0x4 leads to setText on emailInput under mask 0xc004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled, int fieldId) {
        // Slot 3 holds the submitEnabled LiveData; bit 0x8 re-enables or disables submitButton
        // under mask 0xc008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTermsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted, int fieldId) {
        // Slot 4 holds termsAccepted; bit 0x10 drives four views at once, the three visibilities
        // and the firstSwitch check under 0xc010.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTermsEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsEnabled, int fieldId) {
        // Slot 5 holds termsEnabled; bit 0x20 refreshes only the visibility of updateScreen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onZipChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint, int fieldId) {
        // Reached from slot 6, where executeBindings registers viewModel.retypePassword; bit 0x40
        // makes the next pass push the password text into retypePasswordInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode, int fieldId) {
        // Reached from slot 7, registered with viewModel.zipCode; bit 0x80 leads to setText on
        // zipCodeInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        // Reached from slot 8, registered with viewModel.lastName; bit 0x100 makes the next pass
        // re-read it and call setLastNameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle, int fieldId) {
        // Reached from slot 9, registered with viewModel.firstName; bit 0x200 leads to
        // setFirstNameText on nameInputView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoyaltyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoyaltyNumber, int fieldId) {
        // Slot 10 holds loyaltyNumber; bit 0x400 refreshes loyaltyInput under mask 0xc400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostalCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode, int fieldId) {
        // Slot 11 holds postalCode; bit 0x800 makes the next pass call
        // PostalBindingAdapter.setPostalCode on retypePasswordInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity, int fieldId) {
        // Slot 12 holds city; bit 0x1000 is tested through mask 0xd000 (0x8000 | 0x4000 | 0x1000).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRememberChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe, int fieldId) {
        // Slot 13 holds rememberMe; bit 0x2000 is tested through mask 0xe000 and sets the checked
        // state of secondSwitch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. Bits set while this pass runs, for
        // instance by a LiveData change during a view update, stay in mDirtyFlags for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, or no LiveData, they stay that
        // way, so views receive null text, false visibility or an unchecked state.
        java.lang.String viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        RegisterFormViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTermsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        boolean viewModelTermsEnabled1 = false;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        boolean viewModelTermsAccepted1 = false;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean viewModelSubmitEnabled1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.Boolean viewModelRememberMeGetValue = null;
        boolean viewModelRememberMe1 = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelLoyaltyNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelRetypePasswordGetValue = null;
        java.lang.String viewModelZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoyaltyNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

        // 0xffff covers all sixteen flag bits. When none is set, no LiveData is read, and the view
        // blocks below are skipped too, since each of their masks falls within 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0x1 plus 0x4000 and 0x8000, so the address is re-read on its own
            // change, on a new view model, or on a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }

                // Registration runs even when the LiveData is null; that drops observation of
                // whatever slot 0 held before, for example after setViewModel(null).
                updateLiveDataRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            // The state LiveData uses slot 1; its text value ends up in viewModelState.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }

                updateLiveDataRegistration(1, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }
            }
            // The email LiveData is kept in viewModelButtonText and observed in slot 2.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.email
                    viewModelButtonText = viewModel.getEmail();
                }

                updateLiveDataRegistration(2, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelButtonText.getValue();
                }


            }
            // safeUnbox turns a null Boolean into false, so submitButton is disabled when the view
            // model, the LiveData or its value is missing.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                }

                updateLiveDataRegistration(3, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }


                // read safeUnbox(viewModel.submitEnabled.getValue())
                viewModelSubmitEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            // termsAccepted is unboxed the same way; a null value hides the three linked views and
            // unchecks firstSwitch.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }

                updateLiveDataRegistration(4, viewModelTermsAccepted);


                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.getValue()
                    viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                }


                // read safeUnbox(viewModel.termsAccepted.getValue())
                viewModelTermsAccepted1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            // termsEnabled, observed in slot 5, is unboxed to false when null, which hides
            // updateScreen.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.termsEnabled
                    viewModelTermsEnabled = viewModel.isTermsEnabled();
                }

                updateLiveDataRegistration(5, viewModelTermsEnabled);


                if (viewModelTermsEnabled != null) {
                    // read viewModel.termsEnabled.getValue()
                    viewModelTermsEnabledGetValue = viewModelTermsEnabled.getValue();
                }


                // read safeUnbox(viewModel.termsEnabled.getValue())
                viewModelTermsEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsEnabledGetValue);
            }
            // The retypePassword LiveData is held in viewModelHint and observed in slot 6; its
            // text becomes viewModelRetypePasswordGetValue.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.retypePassword
                    viewModelHint = viewModel.getRetypePassword();
                }

                updateLiveDataRegistration(6, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.retypePassword.getValue()
                    viewModelRetypePasswordGetValue = viewModelHint.getValue();
                }


            }
            // zipCode is observed in slot 7 and feeds zipCodeInput below.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }

                updateLiveDataRegistration(7, viewModelZipCode);


                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.getValue()
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }


            }
            // lastName is held in viewModelSubtitle and observed in slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.lastName
                    viewModelSubtitle = viewModel.getLastName();
                }

                updateLiveDataRegistration(8, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelSubtitle.getValue();
                }


            }
            // firstName is held in viewModelTitle and observed in slot 9.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.firstName
                    viewModelTitle = viewModel.getFirstName();
                }

                updateLiveDataRegistration(9, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.firstName.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // loyaltyNumber uses slot 10 and feeds loyaltyInput.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loyaltyNumber
                    viewModelLoyaltyNumber = viewModel.getLoyaltyNumber();
                }

                updateLiveDataRegistration(10, viewModelLoyaltyNumber);


                if (viewModelLoyaltyNumber != null) {
                    // read viewModel.loyaltyNumber.getValue()
                    viewModelLoyaltyNumberGetValue = viewModelLoyaltyNumber.getValue();
                }
            }
            // postalCode uses slot 11; its value goes to retypePasswordInput through
            // PostalBindingAdapter.
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }

                updateLiveDataRegistration(11, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.getValue()
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
            // city uses slot 12 under mask 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }

                updateLiveDataRegistration(12, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }


            }
            // rememberMe uses slot 13 under mask 0xe000 and is unboxed to false when null.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.rememberMe
                    viewModelRememberMe = viewModel.isRememberMe();
                }

                updateLiveDataRegistration(13, viewModelRememberMe);


                if (viewModelRememberMe != null) {
                    // read viewModel.rememberMe.getValue()
                    viewModelRememberMeGetValue = viewModelRememberMe.getValue();
                }


                // read safeUnbox(viewModel.rememberMe.getValue())
                viewModelRememberMe1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberMeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // One termsAccepted value drives four views: it is passed to setVisible for
            // addressInput, sectionContainer and secondContainer, and sets the checked state of
            // firstSwitch.
            ViewExtensionsKt.setVisible(this.addressInput, viewModelTermsAccepted1);
            ViewExtensionsKt.setVisible(this.sectionContainer, viewModelTermsAccepted1);
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelTermsAccepted1);
            ViewExtensionsKt.setVisible(this.secondContainer, viewModelTermsAccepted1);
        }
        // Writes the address value, possibly null, into addressInput.
        if ((dirtyFlags & 0xc001L) != 0) {

                TextInputLayoutKt.setText(this.addressInput, viewModelAddressGetValue);
        }
        // Runs only when bit 0x8000 is set, that is after invalidateAll, so each inverse listener
        // is attached on the first pass and on any later full refresh, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextInputLayoutKt.bindTextWatcher(this.addressInput, null, addressListener);
            TextInputLayoutKt.bindTextWatcher(this.cityInput, null, cityListener);
            TextInputLayoutKt.bindTextWatcher(this.emailInput, null, emailListener);
            TextInputLayoutKt.bindTextWatcher(this.loyaltyInput, null, loyaltyListener);
            // For a CompoundButton the first listener argument is an OnCheckedChangeListener;
            // passing null leaves only the inverse listener that writes termsAccepted.
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, null, termsListener);
            NameInputFormViewKt.bindFirstNameText(this.nameInputView, null, firstNameListener);
            NameInputFormViewKt.bindLastNameText(this.nameInputView, null, lastNameListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, null, rememberMeListener);
            // retypePasswordInput receives two listeners, one feeding retypePassword and one
            // feeding postalCode.
            RetypePasswordInputFormViewKt.bindTextChanges(this.retypePasswordInput, null, zipCodeListener);
            PostalBindingAdapter.bindPostalCode(this.retypePasswordInput, null, postalCodeListener);
            TextInputLayoutKt.bindTextWatcher(this.stateInput, null, stateListener);
            TextInputLayoutKt.bindTextWatcher(this.zipCodeInput, null, extraTextListener);
        }
        // Writes the city text into cityInput; mask 0xd000 matches the one used to read it.
        if ((dirtyFlags & 0xd000L) != 0) {

                TextInputLayoutKt.setText(this.cityInput, viewModelCityGetValue);
        }
        // Enables submitButton only when submitEnabled holds TRUE.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabled1);
        }
        // Writes the email value into emailInput.
        if ((dirtyFlags & 0xc004L) != 0) {

                TextInputLayoutKt.setText(this.emailInput, viewModelEmailGetValue);
        }
        // Writes the loyalty number into loyaltyInput.
        if ((dirtyFlags & 0xc400L) != 0) {

                TextInputLayoutKt.setText(this.loyaltyInput, viewModelLoyaltyNumberGetValue);
        }
        // Pushes the firstName value, read from slot 9, into nameInputView.
        if ((dirtyFlags & 0xc200L) != 0) {

                NameInputFormViewKt.setFirstNameText(this.nameInputView, viewModelTitleGetValue);
        }
        // Pushes the lastName value, read from slot 8, into the same nameInputView.
        if ((dirtyFlags & 0xc100L) != 0) {

                NameInputFormViewKt.setLastNameText(this.nameInputView, viewModelLastNameGetValue);
        }
        // Shows or hides updateScreen from termsEnabled; false, including a null value, is passed
        // to setVisible.
        if ((dirtyFlags & 0xc020L) != 0) {

                ViewExtensionsKt.setVisible(this.updateScreen, viewModelTermsEnabled1);
        }
        // Checks secondSwitch from rememberMe, unchecking it when the value is null.
        if ((dirtyFlags & 0xe000L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.secondSwitch, viewModelRememberMe1);
        }
        // Pushes the retypePassword text into retypePasswordInput.
        if ((dirtyFlags & 0xc040L) != 0) {

            RetypePasswordInputFormViewKt.setPasswordText(this.retypePasswordInput, viewModelRetypePasswordGetValue);
        }
        // Pushes the postal code into retypePasswordInput, the same view that receives the
        // password text above.
        if ((dirtyFlags & 0xc800L) != 0) {

                PostalBindingAdapter.setPostalCode(this.retypePasswordInput, viewModelPostalCodeGetValue);
        }
        // Writes the state text into stateInput.
        if ((dirtyFlags & 0xc002L) != 0) {

                TextInputLayoutKt.setText(this.stateInput, viewModelState);
        }
        // Writes the zipCode text into zipCodeInput, the last of the value updates in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {

                TextInputLayoutKt.setText(this.zipCodeInput, viewModelZipCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.submitEnabled
        flag 4 (0x10L): viewModel.termsAccepted
        flag 5 (0x20L): viewModel.termsEnabled
        flag 6 (0x40L): viewModel.retypePassword
        flag 7 (0x80L): viewModel.zipCode
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.loyaltyNumber
        flag 11 (0x800L): viewModel.postalCode
        flag 12 (0x1000L): viewModel.city
        flag 13 (0x2000L): viewModel.rememberMe
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
