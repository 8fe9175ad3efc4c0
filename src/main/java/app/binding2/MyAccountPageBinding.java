/*
 * Binds an account page card holding a checkbox, a web view and two container views to an account
 * form model. The checkbox is two-way bound to the model's loading-state observable. Model changes
 * push its checked state down, and user toggles write it back through checkedListener. The country
 * code picks the web view's page id. Bits in dirtyFlags: 1 observable change, 2 model set, 4 full
 * rebind. executeBindings applies only the steps whose mask matches.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import account3.AccountFormView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.obvador.app.platform.view.account.MyAccountPageWebView;
import res.BindingIds;
import res.id;

public class MyAccountPageBinding extends CheckBoxBinding {

    /**
     * There are no included layouts. viewsWithIds exposes the content and footer containers as
     * slots 3 and 4 of the five that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    // views
    private final CardView cardView;

    // values
    private final MyAccountPageWebView webView;

    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the inverse side of the two-way check binding: a user toggle writes the
            // box's state into the model's loading-state observable. With no model or no
            // observable, the toggle is dropped.
            boolean state = checkBox.isChecked();
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.getLoadingState();
                if (observable != null) {
                    // Setting the observable notifies onChangeViewModel, which sets bit 1, so the
                    // next pass pushes the same value back to the box.
                    observable.set(state);
                }
            }
        }
    };

    // state
    private long dirtyFlags = -1;


    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(id.contentContainer, 3);
        viewsWithIds.put(id.footerContainer, 4);
    }

    // constructors

    public MyAccountPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private MyAccountPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There is one observed field, slot 0, the loading-state observable. The checkbox and the
        // containers come from slots 1, 3 and 4, while the root card (0) and the web view (2) are
        // kept here.
        super(bindingComponent, view, 1
                , (CheckBox) bindings[1]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.checkBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.webView = (MyAccountPageWebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(view);
        // Sets bit 4, so the first pass applies every step, including attaching the checked
        // listener.
        invalidateAll();
    }

    // functions

    private boolean onChangeViewModel(ObservableBoolean observable, int fieldId) {
        // Only loadingState notifications mark the box for an update. Other field ids are ignored.
        if (fieldId == BindingIds.loadingState) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCheckBoxViewModel(AccountFormView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 triggers a reread of both the country code and the observable.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit in every mask, so a full rebind redoes all steps.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int accountFormViewCountryCode = 0;
        long dirtyFlags;
        boolean booleanCheckboxBindingGetNumber = false;
        ObservableBoolean getLoadingStateViewModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountFormView viewModel = this.viewModel;
        // 7 is 4+2+1, so any change needs at least the checked state. For example, a loading-state
        // flip alone sets the flags to 1 and updates only the box, not the page id.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                // read viewModel != null ? viewModel.getCountryCode() : 0
                accountFormViewCountryCode = (viewModel != null) ? viewModel.getCountryCode() : 0;
            }
            if ((dirtyFlags & 7L) != 0) {
                if (viewModel != null) {
                    getLoadingStateViewModel = viewModel.getLoadingState();
                }
                // Re-registers slot 0 on every matching pass, so a new model's observable replaces
                // the old one's subscription.
                updateRegistration(0, getLoadingStateViewModel);

                // read (viewModel != null ? viewModel.getLoadingState() : null).get()
                booleanCheckboxBindingGetNumber = (getLoadingStateViewModel != null) ? getLoadingStateViewModel.get() : false;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, booleanCheckboxBindingGetNumber);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The inverse listener is attached only on a full rebind, from the constructor or a
            // later invalidateAll, not on each model change. No plain change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // The page id changes only with the model or on a full rebind (mask 6).
            this.webView.setPageId(accountFormViewCountryCode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setCheckBoxViewModel((AccountFormView) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
