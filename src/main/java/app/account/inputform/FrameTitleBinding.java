/*
 * Shows the title LiveData of an AccountTitleState in a TextView inside a FrameLayout. Bit 0x1
 * marks a title change, 0x2 a new view model and 0x4 a full rebind. onFieldChange, setViewModel
 * and invalidateAll set these bits and lead to a rebind, and executeBindings consumes them. Its
 * mask 0x7 covers all three bits, so any pending change re-reads the title, re-registers its
 * observer in slot 0 and sets the text.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import account2.AccountTitleState;
import adapters.TextBindingAdapter;
import ids.BindingIds;

public class FrameTitleBinding extends TitleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

	private long dirtyFlags = -1L;
	private final FrameLayout frameLayout;

    private final TextView textView;

    public FrameTitleBinding(DataBindingComponent bindingComponent, View view) {
        // With no id map, mapBindings fills two slots from the layout's binding tags: the
        // FrameLayout root in slot 0 and the TextView in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FrameTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field reserves observer slot 0 for the title LiveData.
        super(bindingComponent, view, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeTitle(LiveData<String> viewModelTitle, int fieldId) {
        // Only ON_CHANGE notifications mark the title dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(AccountTitleState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the VIEW_MODEL variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
	protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        AccountTitleState viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 0 here moves the observer to the current model's title
                // LiveData. With a null model or title the observer is unregistered and null is
                // passed to setText.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
	
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountTitleState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
