/*
 * Binds the login form's email and password layouts and a loading overlay to a
 * LoginViewModelContract, in both directions, through three LiveData. Changes from the view model,
 * from setViewModel and from invalidateAll set bits in dirtyFlags under the instance lock.
 * executeBindings takes a snapshot of the bits, clears them, re-reads only the flagged LiveData
 * and writes their values into the views. Text typed into either layout is copied back to the view
 * model by two InverseBindingListener callbacks.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.R;
import app.binding2.ViewExtensionsKt;
import app.login.viewmodel.LoginViewModelContract;
import app.validation.TextInputLayoutKt;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;

public class LoginFormBinding2 extends LoginFormBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array (login button 5, register button 6, password
     * 7). Slots 0 to 4 are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loginButton, 5);
        sViewsWithIds.put(R.id.registerButton, 6);
        sViewsWithIds.put(R.id.password, 7);
    }

    // views
    private final LinearLayout linearLayout;
    private final FrameLayout frameLayout;
    /**
     * Shown or hidden from the loading-state LiveData.
     */
    private final UpdateScreen updateScreen;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        // Runs when the email layout's text changes, through the watcher attached in
        // executeBindings. It copies the text into the LiveData returned by getEmailError. If the
        // view model or that LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailError()
            String emailValue = TextInputLayoutKt.getText(emailLayout);
            // viewModel != null
            LoginViewModelContract viewModel = LoginFormBinding2.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getEmailError() != null
            boolean viewModelgetEmailErrorJavaLangObjectNull = false;
            // viewModel.getEmailError()
            MutableLiveData<String> viewModelEmailError = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {

                viewModelEmailError = viewModel.getEmailError();

                viewModelgetEmailErrorJavaLangObjectNull = (viewModelEmailError) != (null);
                if (viewModelgetEmailErrorJavaLangObjectNull) {

                    // This LiveData is observed as local field 2. If that observer is active, it
                    // sets bit 0x4, so the next executeBindings writes this same text back into
                    // the email layout.
                    viewModelEmailError.setValue(emailValue);
                }
            }
        }
    };
    /**
     * Mirrors emailCallback for the password layout and getPasswordError. That LiveData is local
     * field 1, whose bit is 0x2.
     */
    private InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordError()
            String passwordValue = TextInputLayoutKt.getText(passwordLayout);
            // viewModel != null
            LoginViewModelContract viewModel = LoginFormBinding2.this.viewModel;
            boolean viewModeljavaLangObjectNull = false;
            // viewModel.getPasswordError() != null
            boolean viewModelgetPasswordErrorJavaLangObjectNull = false;
            // viewModel.getPasswordError()
            MutableLiveData<String> viewModelPasswordError = null;

            viewModeljavaLangObjectNull = (viewModel) != (null);
            if (viewModeljavaLangObjectNull) {
                viewModelPasswordError = viewModel.getPasswordError();

                viewModelgetPasswordErrorJavaLangObjectNull = (viewModelPasswordError) != (null);
                if (viewModelgetPasswordErrorJavaLangObjectNull) {

                    viewModelPasswordError.setValue(passwordValue);
                }
            }
        }
    };
    // Dirty Register Flags
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root into an 8-slot array. The private constructor casts each slot, so a
     * view of the wrong type at an index fails construction with a ClassCastException.
     */
    public LoginFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private LoginFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed: loading state (0), password error (1) and
        // email error (2).
        super(bindingComponent, root, 3
                , (EmailTextInputLayout) bindings[2]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (PasswordTextInputLayout) bindings[3]
                , (Button) bindings[7]
        );
        // initialize members
        this.emailLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.updateScreen = (UpdateScreen) bindings[4];
        this.updateScreen.setTag(null);
        this.passwordLayout.setTag(null);
        // setRootTag links this binding to root. The setTag(null) calls above clear the binding
        // tags that mapBindings read.
        setRootTag(root);
        // Replaces the starting dirtyFlags value of -1 with 0x10 and requests a rebind. The first
        // executeBindings therefore attaches the text watchers and reads every LiveData.
        invalidateAll();
    }

    /**
     * Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Returning true
     * asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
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

    private boolean onPasswordChanged(MutableLiveData<String> password, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 loading, 0x2 password error, 0x4 email error, 0x8 view model set and 0x10
     * full invalidation. Each view mask combines one field bit with 0x8 and 0x10. For example,
     * after setViewModel the flags are 0x8, which matches 0x19, 0x1a and 0x1c, so all three values
     * are re-read but the listeners are not rebound. A loading change alone (0x1) updates only
     * updateScreen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a bit set while the
            // views are being updated is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> loadingState = null;
        boolean loading = false;
        MutableLiveData<String> passwordError = null;
        String passwordErrorValue = null;
        MutableLiveData<String> emailError = null;
        String emailErrorValue = null;

        // SET SOURCE VARIABLES AND GET VALUES

        // Set initial values and get from models (viewModel.getLoadingState(), viewModel.getPasswordError(), viewModel.getEmailError())
        LoginViewModelContract viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when that
                // LiveData is null, so a replaced view model stops being observed.
                updateLiveDataRegistration(0, loadingState);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value hides
                // the overlay.
                loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    passwordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(1, passwordError);
                if (passwordError != null) {
                    passwordErrorValue = passwordError.getValue();
                }
            } else {
                // This value is never used in that case, because the setter below is guarded by
                // the same 0x1a mask.
                passwordErrorValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    emailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(2, emailError);
                if (emailError != null) {
                    emailErrorValue = emailError.getValue();
                }
            } else {
                emailErrorValue = null;
            }
        }

        // SETTING VALUES IN VIEW
        if ((dirtyFlags & 0x1aL) != 0) {
            // set field value
            TextInputLayoutKt.setText(this.passwordLayout, passwordErrorValue);
        }

        // The watchers are attached only on a full invalidation. The callbacks read this.viewModel
        // each time they run, so they follow a view model set later without being rebound.
        if ((dirtyFlags & 0x10L) != 0) {
            // BIND Listeners
            TextInputLayoutKt.bindTextWatcher(this.emailLayout, null, emailCallback);
            TextInputLayoutKt.bindTextWatcher(this.passwordLayout, null, passwordCallback);
        }

        // The overlay is visible while the loading value is true.
        if ((dirtyFlags & 0x19L) != 0) {
            // set field value
            ViewExtensionsKt.setVisible(this.updateScreen, loading);
        }

        // The email layout shows the current email-error value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // set field value
            TextInputLayoutKt.setText(this.emailLayout, emailErrorValue);
        }
    }

    /**
     * Bit 0x8 is part of every view mask, so the rebind re-reads all three LiveData. Passing null
     * clears both layouts' text, removes all registrations and hides the overlay.
     */
    public void setViewModel(LoginViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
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
     * Assigns 0x10 rather than OR-ing it in; any other pending bit is covered because 0x10 is part
     * of every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
            setViewModel((LoginViewModelContract) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
