/*
 * Binds the registration form to a RegisterFormViewModel in both directions through six observed
 * LiveData. The form has an email layout, a first- and last-name form, a switch, a retype-password
 * view and an update overlay. The wiring follows the getters: getButtonText feeds the email
 * layout, getTitle and getSubtitle the first and last name, isLoading the switch, getHint the
 * retype-password text, and isSubmitEnabled the overlay's visibility. Changes from the view model,
 * from setViewModel and from invalidateAll set bits in dirtyFlags under the instance lock.
 * executeBindings takes a snapshot of the bits, clears them, re-reads the flagged LiveData and
 * updates the views, while five InverseBindingListener callbacks copy user edits back.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.viewmodel.RegisterFormViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.BR;
import app.R;
import app.binding2.ViewExtensionsKt;
import app.validation.TextInputLayoutKt;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormViewKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView;
import account.retypepassword.RetypePasswordInputFormViewKt;

public class RegistrationFormBinding extends EmailFormBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots in the bindings array (start divider 6, end divider 7, password
     * control 8). Slots 0 to 5 are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.startDivider, 6);
        sViewsWithIds.put(R.id.endDivider, 7);
        sViewsWithIds.put(R.id.passwordControl, 8);
    }

    // views
    private final FrameLayout frameLayout;
    /**
     * Holds both name fields. The callbacks and setters reach each field through separate
     * NameInputFormViewKt helpers.
     */
    private final PoqNameInputFormView nameInputForm;
    /**
     * Shown or hidden from the isSubmitEnabled LiveData.
     */
    private final UpdateScreen updateScreen;

    // Inverse Binding Event Handlers
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        // Runs when the email layout's text changes and copies the text into the LiveData returned
        // by getButtonText. That LiveData is observed as slot 3 (bit 0x8), so the text is written
        // back into the email layout on the next pass. The text is dropped if the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getButtonText()
            String buttonTextValue = TextInputLayoutKt.getText(emailLayout);
            // viewModel != null
            RegisterFormViewModel viewModel = RegistrationFormBinding.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getButtonText() != null
            boolean viewModelgetButtonTextJavaLangObjectNull = false;
            // viewModel.getButtonText()
            MutableLiveData<String> viewModelButtonText = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelButtonText = viewModel.getButtonText();

                viewModelgetButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelgetButtonTextJavaLangObjectNull) {

                    viewModelButtonText.setValue(buttonTextValue);
                }
            }
        }
    };
    /**
     * Registered with bindFirstNameText in executeBindings.
     */
    private InverseBindingListener firstNameCallback = new InverseBindingListener() {
        // Copies the first-name text into the getTitle LiveData. That LiveData is slot 2 (bit
        // 0x4), which drives setFirstNameText. The text is dropped when the view model or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle()
            String titleValue = NameInputFormViewKt.getFirstNameText(nameInputForm);
            // viewModel != null
            RegisterFormViewModel viewModel = RegistrationFormBinding.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getTitle() != null
            boolean viewModelgetTitleJavaLangObjectNull = false;
            // viewModel.getTitle()
            MutableLiveData<String> viewModelTitle = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelgetTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelgetTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(titleValue);
                }
            }
        }
    };
    private InverseBindingListener lastNameCallback = new InverseBindingListener() {
        // Copies the last-name text into the getSubtitle LiveData. That LiveData is slot 1 (bit
        // 0x2), which drives setLastNameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSubtitle()
            String subtitleValue = NameInputFormViewKt.getLastNameText(nameInputForm);
            // viewModel != null
            RegisterFormViewModel viewModel = RegistrationFormBinding.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getSubtitle() != null
            boolean viewModelgetSubtitleJavaLangObjectNull = false;
            // viewModel.getSubtitle()
            MutableLiveData<String> viewModelSubtitle = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelSubtitle = viewModel.getSubtitle();

                viewModelgetSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelgetSubtitleJavaLangObjectNull) {

                    viewModelSubtitle.setValue(subtitleValue);
                }
            }
        }
    };
    private InverseBindingListener checkedCallback = new InverseBindingListener() {
        // Copies the switch's checked state into the isLoading LiveData. That LiveData is slot 4
        // (bit 0x10), which drives setChecked on the same switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoading()
            boolean checkedValue = switchView.isChecked();
            // viewModel != null
            RegisterFormViewModel viewModel = RegistrationFormBinding.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.isLoading() != null
            boolean viewModelisLoadingJavaLangObjectNull = false;
            // viewModel.isLoading()
            MutableLiveData<Boolean> viewModelLoading = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelLoading = viewModel.isLoading();

                viewModelisLoadingJavaLangObjectNull = (viewModelLoading) != (null);
                if (viewModelisLoadingJavaLangObjectNull) {

                    viewModelLoading.setValue(checkedValue);
                }
            }
        }
    };
    private InverseBindingListener retypePasswordCallback = new InverseBindingListener() {
        // Copies the retype-password text into the getHint LiveData. That LiveData is slot 5 (bit
        // 0x20), which drives setPasswordText on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHint()
            String hintValue = RetypePasswordInputFormViewKt.getPasswordText(retypePasswordView);
            // viewModel != null
            RegisterFormViewModel viewModel = RegistrationFormBinding.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getHint() != null
            boolean viewModelgetHintJavaLangObjectNull = false;
            // viewModel.getHint()
            MutableLiveData<String> viewModelHint = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelHint = viewModel.getHint();

                viewModelgetHintJavaLangObjectNull = (viewModelHint) != (null);
                if (viewModelgetHintJavaLangObjectNull) {

                    viewModelHint.setValue(hintValue);
                }
            }
        }
    };
    // Dirty Register Flags
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root into a 9-slot array. The private constructor casts each slot to its
     * view type, so a mismatched view fails with a ClassCastException.
     */
    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots (0 to 5). Slot 8 is passed as the base
        // class's Button argument and slots 6 and 7 as its LinearLayout and TextView.
        super(bindingComponent, root, 6
                , (Button) bindings[8]
                , (EmailTextInputLayout) bindings[2]
                , (SwitchMaterial) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (PoqRetypePasswordInputFormView) bindings[3]
        );
        // initialize members
        this.emailLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.nameInputForm = (PoqNameInputFormView) bindings[1];
        this.nameInputForm.setTag(null);
        this.updateScreen = (UpdateScreen) bindings[5];
        this.updateScreen.setTag(null);
        this.switchView.setTag(null);
        this.retypePasswordView.setTag(null);
        // setRootTag links this binding to root. The setTag(null) calls above clear the binding
        // tags that mapBindings read.
        setRootTag(root);
        // Replaces the starting dirtyFlags value of -1 with 0x80. The first executeBindings
        // therefore attaches every listener and reads all six LiveData.
        invalidateAll();
    }

    /**
     * Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10
     * and 5 to 0x20. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onFirstNameChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLastNameChangedFlag((MutableLiveData<String>) object, fieldId);
            case 4:
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onRetypePasswordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field callbacks
     */

    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        // Only a BR.all notification marks the slot dirty; any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailChanged(MutableLiveData<String> email, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstNameChanged(MutableLiveData<String> firstName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLastNameChangedFlag(MutableLiveData<String> lastName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(MutableLiveData<Boolean> checked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRetypePasswordChanged(MutableLiveData<String> password, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 belong to slots 0 to 5, 0x40 means the view model was set and 0x80 means
     * full invalidation. Each view mask is a slot bit OR 0xc0. For example, toggling the switch
     * makes checkedCallback set isLoading to true; slot 4 then sets 0x10, and 0x10 matches only
     * 0xd0, so this pass only calls setChecked(true).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a bit set while the
            // views are being updated waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> submitEnabled = null;
        boolean submitEnabledValue = false;
        MutableLiveData<String> lastName = null;
        String subtitleValue = null;
        MutableLiveData<String> firstName = null;
        String titleValue = null;
        MutableLiveData<String> email = null;
        String buttonTextValue = null;
        MutableLiveData<Boolean> checked = null;
        boolean isLoadingValue = false;
        MutableLiveData<String> retypePassword = null;
        String hintValue = null;

        // SET SOURCE VARIABLES AND GET VALUES

        // Set initial values and get from models (viewModel.getSubtitle(), viewModel.isSubmitEnabled(), viewModel.getTitle(), viewModel.getButtonText(), viewModel.isLoading(), viewModel.getHint())
        RegisterFormViewModel viewModel = this.viewModel;
        // 0xff covers every bit, so the LiveData are read only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    submitEnabled = viewModel.isSubmitEnabled();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when that
                // LiveData is null, so a replaced view model stops being observed.
                updateLiveDataRegistration(0, submitEnabled);
                // safeUnbox turns a null Boolean into false, which hides the overlay.
                submitEnabledValue = ViewDataBinding.safeUnbox(submitEnabled != null ? submitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    lastName = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, lastName);
                if (lastName != null) {
                    subtitleValue = lastName.getValue();
                }
            } else {
                // This value is never used in that case, because its setter is guarded by the same
                // mask. The same holds for the other else branches.
                subtitleValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    firstName = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, firstName);
                if (firstName != null) {
                    titleValue = firstName.getValue();
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    email = viewModel.getButtonText();
                }
                updateLiveDataRegistration(3, email);
                if (email != null) {
                    buttonTextValue = email.getValue();
                }
            } else {
                buttonTextValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    checked = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, checked);
                // A null LiveData or value becomes false, so the switch is unchecked.
                isLoadingValue = ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null);
            } else {
                isLoadingValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    retypePassword = viewModel.getHint();
                }
                updateLiveDataRegistration(5, retypePassword);
                if (retypePassword != null) {
                    hintValue = retypePassword.getValue();
                }
            } else {
                hintValue = null;
            }
        }

        // SETTING VALUES IN VIEW
        if ((dirtyFlags & 0xc8L) != 0) {
            // set field value
            TextInputLayoutKt.setText(this.emailLayout, buttonTextValue);
        }

        // The listeners are attached only on a full invalidation. Each callback reads
        // this.viewModel when it runs, so it follows a view model set later.
        if ((dirtyFlags & 0x80L) != 0) {
            // BIND Listeners
            TextInputLayoutKt.bindTextWatcher(this.emailLayout, null, emailCallback);
            NameInputFormViewKt.bindFirstNameText(this.nameInputForm, null, firstNameCallback);
            NameInputFormViewKt.bindLastNameText(this.nameInputForm, null, lastNameCallback);
            // The adapter installs a checked-change listener on the switch that calls
            // checkedCallback; no other listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedCallback);
            RetypePasswordInputFormViewKt.bindTextChanges(this.retypePasswordView, null, retypePasswordCallback);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // set field value
            NameInputFormViewKt.setFirstNameText(this.nameInputForm, titleValue);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // set field value
            NameInputFormViewKt.setLastNameText(this.nameInputForm, subtitleValue);
        }

        // The update overlay is visible while isSubmitEnabled holds true.
        if ((dirtyFlags & 0xc1L) != 0) {
            // set field value
            ViewExtensionsKt.setVisible(this.updateScreen, submitEnabledValue);
        }
        // Setting the checked state can run checkedCallback, which writes the same value back into
        // isLoading.
        if ((dirtyFlags & 0xd0L) != 0) {
            // set field value
            CompoundButtonBindingAdapter.setChecked(this.switchView, isLoadingValue);

        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // set field value
            RetypePasswordInputFormViewKt.setPasswordText(this.retypePasswordView, hintValue);
        }
    }

    /**
     * Bit 0x40 is part of every mask, so the rebind re-reads all six LiveData and rewrites every
     * view. Passing null clears the texts, unchecks the switch and hides the overlay.
     */
    public void setViewModel(RegisterFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; any other pending bit is covered because 0x80 is part
     * of every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }


    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * throws a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterFormViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
