/*
 * Concrete data binding for the edit-account screen: it maps the inflated views, hosts three
 * included layouts and keeps them in step with an AccountViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, pushes them to the
 * views and then runs the included bindings. Clicking submit calls submit on the current view
 * model when one is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

import app.checkout.AccountViewModel;
import base.BR;
import app.base2.LayoutIds;
import callback.ClickListener;
import account3.AccountFormView;

public class EditAccountBinding extends FormScrollBinding implements ClickListener.ClickHandler {

    /**
     * Describes the three layouts included inside slot 3, the content layout; their bindings land
     * in slots 5, 6 and 7 of the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout contentLayout;
    private final FrameLayout frameLayout;
    private final CheckBoxBinding accountInfoBinding;
    private final FormFieldBinding employeeInfoBinding;
    private final ProgressBar progressBar;
    /**
     * Bit map of pending work: 0x1 user flag, 0x2 account form, 0x4 newsletter flag, 0x8 employee
     * flag, 0x10 view model set, 0x20 full invalidation. It starts as all ones, but invalidateAll
     * in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(3, new String[]{"edit_account_user_information_view", "register_account_newsletter_view", "edit_employee_view"}
                , new int[]{5, 6, 7},
                new int[]{LayoutIds.edit_account_user_information_view, LayoutIds.register_account_newsletter_view, LayoutIds.edit_employee_view});
    }

    private final View.OnClickListener submitClickListener;

    public EditAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns 8 entries: 0 frame, 1 progress bar, 2 scroll
        // view, 3 content layout, 4 submit button, 5 to 7 the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private EditAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (Button) bindings[4]
                , (FormValidatorScrollView) bindings[2]
                , (AccountFormBinding) bindings[5]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so each
        // view's tag is free again.
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.accountForm);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.accountInfoBinding = (CheckBoxBinding) bindings[6];
        setContainedBinding(this.accountInfoBinding);
        this.employeeInfoBinding = (FormFieldBinding) bindings[7];
        setContainedBinding(this.employeeInfoBinding);
        setRootTag(root);
        // One listener with id 1 serves the submit button; onClick does not look at the id.
        this.submitClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the included bindings are
        // then asked in turn, so any pending child keeps this binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountForm.hasPendingBindings()) {
            return true;
        }
        if (accountInfoBinding.hasPendingBindings()) {
            return true;
        }
        return employeeInfoBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 alone is enough because every mask in executeBindings
            // includes it, so all values are re-read and the click listener is set again.
            mDirtyFlags = 32L;
        }
        accountForm.invalidateAll();
        accountInfoBinding.invalidateAll();
        employeeInfoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Sets 0x2 on a whole-object change; 0x2 lies outside every mask in executeBindings, so such a
     * change only leads to the included bindings being executed again.
     */
    private boolean onChangeAccountInfo(AccountFormBinding EditAccountUserInformationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) is handled; any other field id returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeUserFlag(ObservableBoolean dataItemViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsletterFlag(ObservableBoolean accountViewModelNewsletterFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmployeeFlag(ObservableBoolean accountViewModelEmployeeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 user flag, 2 newsletter
        // flag, 3 employee flag; slot 1 is handled as the account form.
        switch (localFieldId) {
            case 0:
                return onChangeUserFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAccountInfo((AccountFormBinding) object, fieldId);
            case 2:
                return onChangeNewsletterFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEmployeeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.accountForm.setLifecycleOwner(lifecycleOwner);
        this.accountInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.employeeInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during the
        // rebind sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean accountViewModelEmployeeFlag = null;
        AccountViewModel formValidator = this.formValidator;
        ObservableBoolean dataItemViewModelFlag = null;
        boolean AccountViewModelDataItemViewModelFlagGet = false;
        AccountFormView AccountViewModelAccountFormView = null;
        ObservableBoolean accountViewModelNewsletterFlag = null;
        boolean accountViewModelNewsletterFlagGet = false;
        boolean accountViewModelEmployeeFlagGet = false;

        // Each dirty bit marks a changed observable or variable; only the affected views are rebound.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: setViewModel sets 0x10, which hits 0x31, 0x34, 0x38 and 0x30, so all three
            // flags and the form view are read again; a newsletter-only change (0x4) hits just
            // 0x34.
            if ((dirtyFlags & 0x31L) != 0) {
                if (formValidator != null) {
                    dataItemViewModelFlag = formValidator.getUserFlag();
                }
                // updateRegistration moves slot 0 to the current flag and drops the old one; with
                // no model the slot is cleared and the value stays false.
                updateRegistration(0, dataItemViewModelFlag);


                if (dataItemViewModelFlag != null) {
                    AccountViewModelDataItemViewModelFlagGet = dataItemViewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (formValidator != null) {
                    accountViewModelNewsletterFlag = formValidator.getNewsletterFlag();
                }
                updateRegistration(2, accountViewModelNewsletterFlag);


                if (accountViewModelNewsletterFlag != null) {
                    accountViewModelNewsletterFlagGet = accountViewModelNewsletterFlag.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (formValidator != null) {
                    accountViewModelEmployeeFlag = formValidator.getEmployeeFlag();
                }
                updateRegistration(3, accountViewModelEmployeeFlag);


                if (accountViewModelEmployeeFlag != null) {
                    accountViewModelEmployeeFlagGet = accountViewModelEmployeeFlag.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (formValidator != null) {
                    // read viewModel.accountFormView
                    AccountViewModelAccountFormView = formValidator.getAccountFormView();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only on full invalidation, since the listener object
            // never changes.
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.scrollView.setScrollTo(AccountViewModelDataItemViewModelFlagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewExtensionsKt.setVisible(this.scrollView, accountViewModelNewsletterFlagGet);
        }
        // A new model reaches the included bindings only when the model itself changed (0x10) or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.accountForm.setViewModel(formValidator);
            this.accountInfoBinding.setCheckBoxViewModel(AccountViewModelAccountFormView);
            this.employeeInfoBinding.setFieldViewModel(formValidator);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            ViewExtensionsKt.setVisible(this.progressBar, accountViewModelEmployeeFlagGet);
        }
        // Included bindings are executed on every pass, whatever bits were set, so their own
        // pending changes are flushed along with this one.
        ViewDataBinding.executeBindingsOn(this.accountForm);
        ViewDataBinding.executeBindingsOn(this.accountInfoBinding);
        ViewDataBinding.executeBindingsOn(this.employeeInfoBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountViewModel ViewModel) {
        this.formValidator = ViewModel;
        synchronized (this) {
            // Marks 0x10 under the lock before requesting a rebind, so the next executeBindings
            // sees the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AccountViewModel viewModel = this.formValidator;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

}
