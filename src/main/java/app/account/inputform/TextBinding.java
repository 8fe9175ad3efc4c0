/*
 * Tracks pending work in dirty bits: 0x1 for a title change in observer slot 0, 0x2 for a new view
 * model, 0x4 for a full rebind. onFieldChange, setViewModel and invalidateAll set them and lead to
 * a rebind, and executeBindings takes and clears them. Its mask 0x7 covers all three, so any
 * pending bit re-reads the title, re-registers the observer and sets the text through
 * TextBindingAdapter.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import account2.AccountPoqState;
import adapters.TextBindingAdapter;
import ids.BindingIds;

/**
 * Binds the title LiveData of an AccountPoqState to a TextView inside a FrameLayout.
 */
public class TextBinding extends FrameLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView textView;
    private long dirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View view) {
        // No views are looked up by id, so mapBindings fills two slots from binding tags: the
        // FrameLayout root in slot 0 and the TextView in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes,
                sViewsWithIds));
    }

    private TextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field gives observer slot 0, which onFieldChange routes to onChangeTitle.
        super(bindingComponent, view, 1
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        // Overwrites the -1 initial flags with the full-rebind bit, so the first pass sets the
        // text.
        invalidateAll();
    }

    private boolean onChangeTitle(LiveData<String> viewModelTitle, int fieldId) {
        // Notifications other than ON_CHANGE are ignored and trigger no rebind.
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(AccountPoqState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the VIEW_MODEL variable changed, then queues the
        // rebind.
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits set during binding for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        AccountPoqState viewModel = this.viewModel;


        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the slot 0 observer to the current title LiveData. With a null model or
                // title the observer is unregistered and null reaches setText.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountPoqState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
