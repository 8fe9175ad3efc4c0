/*
 * Binds an account login page: the inflated root is mapped into a scroll view, a login button, a
 * web view, an included login-input binding and a form container, and values from a
 * LoginScreenState form model and a MessageController are pushed into them. The two setters and
 * the observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. A ClickCallback
 * routes login-button clicks back into onClick, which calls login() on the current form model, and
 * the included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

import callback.ClickCallback;
import dialog.MessageController;
import account.login.LoginScreenState;
import resources.BindingIds;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import io.reactivex.Observable;

public class AccountPageBinding2 extends AccountPageBinding
    implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Five binding slots are mapped; the view in slot 1 includes the login_info_input_view
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"login_info_input_view"},
            new int[] {3},
            new int[] {LayoutIds.login_info_input_view});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id rather than by a binding tag and is stored in slot 4.
        sViewsWithIds.put(ViewIds.account_web_view, 4);
    }

    @Nullable
    private final View.OnClickListener clickListener;

    // bits of pending bindings; -1 marks all of them dirty
    private long dirtyFlags = -1;

    public AccountPageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array that the private
        // constructor unpacks by slot index; the superclass is told there are three observable
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FormValidatorScrollView) bindings[0]
            , (Button) bindings[2]
            , (MyAccountPageWebView) bindings[4]
            , (ProgressBinding) bindings[3]
            , (LinearLayout) bindings[1]
        );
        this.scrollView.setTag(null);
        this.loginButton.setTag(null);
        // Registers the included binding as a child so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.loginInfoInputView);
        this.formContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Starting fully dirty makes the first executeBindings bind every view, including the
        // click listener, which is attached only on a full invalidation.
        invalidateAll();
    }

    /**
     * Reached for observable slot 2; a whole-object change (_all) sets bit 0x4 and returns true,
     * while any single field id is reported as not handled.
     */
    private boolean onLoginInfoChanged(ProgressBinding loginInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for observable slot 0, which executeBindings registers to
     * formViewModel.getButtonEnabled(); bit 0x1 makes the next pass re-read that flag and call
     * setScrollTo.
     */
    private boolean onEmailChanged(ObservableBoolean emailChanged, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for observable slot 1, which holds formViewModel.getShowLoading(); bit 0x2 makes the
     * next pass re-run showStatus.
     */
    private boolean onPasswordChanged(ObservableBoolean passwordChanged, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 falls inside the 0x3a and 0x38 masks, so a new account model re-runs both
     * showStatus and showMessage; requestRebind only schedules executeBindings.
     */
    public void setAccountViewModel(@Nullable MessageController accountViewModel) {
        this.accountViewModel = accountViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.accountViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in every form-model mask, so a new model re-reads the button flag, the loading
     * flag and the error stream and is passed to the included binding; it is announced under
     * BindingIds.viewModel, the id setVariable maps to it.
     */
    public void setFormViewModel(@Nullable LoginScreenState formViewModel) {
        this.formViewModel = formViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * The field is copied once so the null check and the login() call use the same model; with no
     * model the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // formViewModel
        LoginScreenState formViewModel = this.formViewModel;
        // formViewModel != null
        boolean formViewModelJavaLangObjectNull = (formViewModel) != (null);

        if (formViewModelJavaLangObjectNull) {
            formViewModel.login();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loginInfoInputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replacing all bits with 0x20 is enough because every mask in executeBindings contains 0x20,
     * so this one bit forces every view to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        loginInfoInputView.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot yields
     * false, so no change is recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPasswordChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLoginInfoChanged((ProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginInfoInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // formViewModel.getButtonEnabled()
        ObservableBoolean formViewModelButtonEnabled = null;
        // accountViewModel
        MessageController accountViewModel = this.accountViewModel;
        // formViewModel.getErrorStream()
        Observable<String> formViewModelErrorStream = null;
        // formViewModel
        LoginScreenState formViewModel = this.formViewModel;
        // androidxDatabindingViewDataBindingSafeUnbox(formViewModel.getButtonEnabled())
        boolean formViewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox = false;
        // formViewModel.getProgressVisibility()
        ObservableBoolean formViewModelProgressVisibility1 = null;
        // androidxDatabindingViewDataBindingSafeUnbox(formViewModel.getProgressVisibility())
        boolean formViewModelProgressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0x3bL) != 0) {



                // 0x38 is 0x8 | 0x10 | 0x20, so the error stream is re-read and showMessage re-run
                // when either model changes or on full invalidation.
                if ((dirtyFlags & 0x38L) != 0 && formViewModel != null) {
                    // read formViewModel.getErrorStream()
                    formViewModelErrorStream = formViewModel.getErrorStream();
                }


        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (formViewModel != null) {
                    // read formViewModel.getButtonEnabled()
                    formViewModelButtonEnabled = formViewModel.getButtonEnabled();
                }
            // Re-points slot 0 at the current observable; with no form model it passes null, which
            // drops the listener on the previous model's observable.
            updateRegistration(0, formViewModelButtonEnabled);


                // A missing observable leaves the flag false, so setScrollTo and showStatus
                // receive false instead of failing.
                if (formViewModelButtonEnabled != null) {
                    // read androidxDatabindingViewDataBindingSafeUnbox(formViewModel.getButtonEnabled())
                    formViewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox = formViewModelButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


                if (formViewModel != null) {
                    // read formViewModel.getProgressVisibility()
                    formViewModelProgressVisibility1 = formViewModel.getShowLoading();
                }
            updateRegistration(1, formViewModelProgressVisibility1);


                if (formViewModelProgressVisibility1 != null) {
                    // read androidxDatabindingViewDataBindingSafeUnbox(formViewModel.getProgressVisibility())
                    formViewModelProgressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox = formViewModelProgressVisibility1.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.scrollView.setScrollTo(formViewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // showStatus gets the loading flag, the localized progress text and the account model;
            // it re-runs on bit 0x2, 0x8, 0x10 or 0x20.
            DialogExtensionsKt.showStatus(this.scrollView, formViewModelProgressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox, this.scrollView.getResources().getString(StringIds.progress_message), accountViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            DialogExtensionsKt.showMessage(this.scrollView, formViewModelErrorStream, accountViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The ClickCallback instance never changes, so it only needs attaching on a full
            // invalidation.
            this.loginButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.loginInfoInputView.setViewModel(formViewModel);
        }
        // Runs the included binding's pending work after it has received the form model, so the
        // new model is bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.loginInfoInputView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setFormViewModel((LoginScreenState) variable);
        }
        else if (BindingIds.accountViewModel == variableId) {
            setAccountViewModel((MessageController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
