/*
 * Binds a form layout to an ItemViewModel: a scroll view root holds a content layout with two
 * included sub-layouts and a submit button. Setters and observed changes OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, updates only the views
 * each bit governs, then runs the two included bindings. A click on the submit button reaches
 * onClick, which calls the view model's close.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account3.AccountFormView;
import app.activity.binding.ItemViewModel;
import listeners.ClickListener;
import resources.BindingIds;
import app.base2.LayoutIds;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class FormBinding2 extends BaseFormBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private final View.OnClickListener clickListener;
    private final CheckBoxBinding newsletterBinding;
    /**
     * Bit 1 means user info changed, 2 loading state changed, 4 view model set, 8 full rebind; it
     * starts at -1, but the constructor's invalidateAll replaces that with 8.
     */
    private long dirtyFlags = -1L;

    static {
        // Five bound views: views 3 and 4 are the included layouts placed inside view 1, the
        // content layout, and sViewsWithIds is null, so no view is looked up by plain id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"register_account_user_information_view", "register_account_newsletter_view"}, new int[]{3, 4}, new int[]{LayoutIds.registerAccountUserInformationView, LayoutIds.registerAccountNewsletterView});
        sViewsWithIds = null;
    }

    public FormBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FormBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Index 0 is the root scroll view, 1 the content layout, 2 the button, and 3 and 4 the
        // included bindings; the count 2 reserves slots 0 and 1 handled in onFieldChange.
        super(component, view, 2, (Button) bindings[2], (FormValidatorScrollView) bindings[0], (FormFieldsBinding) bindings[3]);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        CheckBoxBinding checkBoxBinding = (CheckBoxBinding) bindings[4];
        this.newsletterBinding = checkBoxBinding;
        // Marking the included bindings as contained makes their rebind requests go through this
        // binding.
        setContainedBinding(checkBoxBinding);
        setContainedBinding(this.userInfoBinding);
        setRootTag(view);
        // onClick ignores both its id and its view, so this single listener serves the submit
        // button.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0 callback: only a whole-object notification (BindingIds.all) marks bit 1; any other
     * property id returns false and requests no rebind.
     */
    private boolean onChangeUserInfo(FormFieldsBinding formFieldsBinding, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next executeBindings reread the loading state and the details and pass the
     * view model to both included bindings.
     */
    public void setViewModel(ItemViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        ItemViewModel itemViewModel = this.viewModel;
        // With a null view model the click does nothing.
        if ((itemViewModel != null ? 1 : 0) != 0) {
            itemViewModel.close();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the answer covers the whole
        // tree.
        if (this.userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.newsletterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 8 alone is enough: every mask tested
            // in executeBindings contains it.
            this.dirtyFlags = 8;
        }
        this.userInfoBinding.invalidateAll();
        this.newsletterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.newsletterBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the user info binding and slot 1 the loading ObservableBoolean registered in
     * executeBindings; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelChecked((ObservableBoolean) obj, i2);
        }
        return onChangeUserInfo((FormFieldsBinding) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets new bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        boolean z = false;
        // Mask 14 is bits 2, 4 and 8. Example: loading flips, so dirty = 2; 2 & 14 is nonzero, so
        // the loading value is reread and the scroll view updated, while 2 & 12 is zero, so the
        // details and the included view models are left alone.
        long j2 = j & 14;
        AccountFormView accountFormView = null;
        if (j2 != 0) {
            ObservableBoolean observableBoolean;
            if (itemViewModel != null) {
                observableBoolean = itemViewModel.getLoadingState();
            } else {
                observableBoolean = null;
            }
            // Registering again moves the slot 1 listener to the current view model's observable,
            // or clears it when that is null.
            updateRegistration(1, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
            if ((j & 12) != 0 && itemViewModel != null) {
                accountFormView = itemViewModel.getDetails();
            }
        }
        // The listener is attached only on a full rebind.
        if ((j & 8) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            this.scrollView.setScrollTo(z);
        }
        if ((j & 12) != 0) {
            this.newsletterBinding.setCheckBoxViewModel(accountFormView);
            this.userInfoBinding.setViewModel(itemViewModel);
        }
        // The included bindings run after their view models are set, so they bind the new values
        // in this same pass.
        executeBindingsOn(this.userInfoBinding);
        executeBindingsOn(this.newsletterBinding);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel id is handled; other ids return false so the caller knows this
        // variable is unknown.
        if (BindingIds.viewModel != i) {
            return false;
        }
        setViewModel((ItemViewModel) obj);
        return true;
    }
}
