/*
 * Binds a wishlist card that includes the content layout as a child binding and forwards its
 * WishlistItemViewModel to it. Setting the item marks 0x2 and a full refresh marks 0x4;
 * executeBindings calls content.setItem for either and runs the child's pending bindings on every
 * pass. Invalidation, pending-work checks and the lifecycle owner are all forwarded to the child
 * so both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.wishlist5.WishlistItemViewModel;

import com.obvador.app.soma.R;

public class WishListItemBinding extends WishListItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // The root card at index 0 includes one layout, mapped to bindings[1] and created as a
        // WishListContentBinding.
        includes.setIncludes(0, new String[]{"chicos_item_wish_list_content"}, new int[]{1}, new int[]{R.layout.chicos_item_wish_list_content});
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public WishListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private WishListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, stands for the included content binding.
        super(bindingComponent, root, 1
            , (WishListContentBinding) bindings[1]
            , (CardView) bindings[0]
            );
        // Makes the child part of this binding so its rebinds are driven through the parent.
        setContainedBinding(this.content);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the content as well as the card.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the card.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((WishlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(WishlistItemViewModel item) {

        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that LiveData in the content layout is observed with
        // this lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((WishListContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(WishListContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not in the 0x6 mask, so a change in the child does not re-send the
                    // item; the executeBindingsOn call at the end of every pass handles it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistItemViewModel item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setItem(item);
        }
        // Runs on every pass and after setItem, so the content sees the new item in the same pass.
        executeBindingsOn(content);
    }
}
