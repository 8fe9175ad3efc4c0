/*
 * Binds a CartBadgeViewModel's count and badge-visibility LiveData to the badge text view and the
 * root layout. Setters and LiveData callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of the flags, clears them, re-reads only the
 * values that changed, re-registers the LiveData observers and writes the text, content
 * description and visibility. Flag bits: 0x1 is the count, 0x2 is visibility, 0x4 is the view
 * model and 0x8 is a full invalidate.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.cart.badge.CartBadgeViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

import bagbadge.BindingConfig;
import bagbadge.Strings;
import bagbadge.ViewIds;

public class BagBadgeBindingImpl extends BagBadgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the icon's view id to binding slot 2, so mapBindings puts the ImageView at
        // bindings[2], which is then passed to the superclass constructor.
        sViewsWithIds.put(ViewIds.badgeIcon, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public BagBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views into the array: the root layout at index 0, the badge
        // text view at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BagBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: two LiveData observation slots, 0 for the count and 1
        // for visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (BagBadgeTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks used in executeBindings (0xd and
                // 0xe) contain 0x8, so the first pass refreshes both the count and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows the variable was not taken.
        if (BindingConfig.viewModel == variableId) {
            setViewModel((CartBadgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CartBadgeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model itself changed. Both masks, 0xd (0x1|0x4|0x8) and 0xe
            // (0x2|0x4|0x8), contain it, so a new view model rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingConfig.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the count LiveData
        // and 1 for visibility.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onIsFirstChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(LiveData<String> pViewModelCount, int fieldId) {
        // Only the BindingConfig.all change id marks the count dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BindingConfig.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsFirstChanged(LiveData<Boolean> pViewModelIsFirst, int fieldId) {
        if (fieldId == BindingConfig.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountE = null;
        java.lang.String viewModelCountEGetResourcesGetStringViewModelCountE = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCount = null;
        app.cart.badge.CartBadgeViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirst = null;
        java.lang.Boolean viewModelIsFirstE = null;
        boolean viewModelIsFirstEBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model, the count stays null, and the content description is still
            // formatted, with a null argument.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                // Registration runs even when viewModelCount is null, which drops the old
                // observation on slot 0 when the view model or its LiveData goes away.
                updateLiveDataRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountE = viewModelCount.getValue();
                }


                    // content description formatted with the current count
                    viewModelCountEGetResourcesGetStringViewModelCountE = mboundView0.getResources().getString(Strings.badgeContentDescription, viewModelCountE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBadgeVisible
                        viewModelIsFirst = viewModel.getBadgeVisible();
                    }
                updateLiveDataRegistration(1, viewModelIsFirst);

                // safeUnbox turns a null value into false, so the badge is hidden when there is no
                // view model, no LiveData or no value yet.
                if (viewModelIsFirst != null) {
                    // read viewModel.isBadgeVisible.getValue()
                    viewModelIsFirstE = viewModelIsFirst.getValue();
                }
                // read boolean(viewModel.isBadgeVisible.getValue())
                viewModelIsFirstEBoolean = ViewDataBinding.safeUnbox(viewModelIsFirstE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, viewModelCountE);
                // The content description is written only when the build SDK level is at least 4.
                // The text is set on every count change.
                if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.mboundView0.setContentDescription(viewModelCountEGetResourcesGetStringViewModelCountE);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisible(this.badgeView, viewModelIsFirstEBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.isBadgeVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
