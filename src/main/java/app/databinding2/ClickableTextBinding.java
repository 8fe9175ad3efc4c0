/*
 * Binds a frame holding a title text to a link-preview view model, so the text follows the model's
 * title LiveData and a click on the frame calls dispatchCurrentLink on the current model.
 * setViewModel, onFieldChange and invalidateAll each set a bit in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Bit 0x1 is the title LiveData, 0x2 is a new view model and 0x4 is a full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextBindingAdapter;
import app.ids.BR;

public class ClickableTextBinding extends SimpleTextBinding implements app.clicks.ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. It is
     * read and written only inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    public ClickableTextBinding(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings collects 2 views from the layout into an array whose slots 0 and 1 are the
        // frame and the title.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindings, View root,
                                 Object[] bindingComponents) {
        // The 1 is the number of observed fields, which matches local field id 0 used for the
        // title LiveData.
        super(bindings, root, 1
                , (android.widget.FrameLayout) bindingComponents[0]
                , (android.widget.TextView) bindingComponents[1]
        );
        // Clears the tags the layout used to mark bound views, after mapBindings has found them.
        this.frameLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The handler receives this binding as its ClickListener, together with source id 1.
        this.clickListener = new app.clicks.ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    private boolean onTitleChanged(LiveData<String> liveData, int variableId) {
        // Only the whole-value change id counts. Returning true tells the base class to schedule a
        // rebind, and false leaves the bindings as they are.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable app.linkpreview.LinkPreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The field is copied into a local, so the null check and the call use the same model.
        app.linkpreview.LinkPreviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.dispatchCurrentLink();
        }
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
        }
        // Any local id other than 0 is ignored and dirties nothing.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears the bits in one locked step. A change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        app.linkpreview.LinkPreviewViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        // 0x7 covers title, model and full invalidation. For example, a title change sets only
        // 0x1: the value is re-read here and the text is updated, but the click listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Registers under local id 0, so later emissions reach onFieldChange case 0. A
                    // null LiveData, for example with no model, clears that observation slot.
                    updateLiveDataRegistration(0, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title, whether from no model or no value yet, is passed on as null.
            TextBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.linkpreview.LinkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false to tell the caller that this layout has no variable with that id.
        return variableSet;
    }

}
