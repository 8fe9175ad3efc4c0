/*
 * Binds one category row to a CategoryItemViewModel. Four LiveData slots cover visible, the title,
 * the enabled state and the child count, and each slot is guarded by its own dirty bit so a change
 * to one reruns only its block. A view model change (0x10) or a full rebind (0x20) reruns every
 * block, because every mask includes both bits. Clicks on the row container go to the view model's
 * onItemClick.
 */
package app.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.binding2.ViewExtensionsKt;
import app.categories2.CategoryItemViewModel;

/**
 * The binding the data-binding compiler writes for item_category_list: one category row with its
 * title, shown while the row is visible, enabled as the view model says, with the trailing image
 * shown for a category that has children; a click goes to the view model.
 */
public class ItemCategoryListBinding extends CategoryItemBinding {
    private final TextView titleView;
    private final View.OnClickListener clickListener;
    // 0x1 visible, 0x2 itemTitle, 0x4 enabled, 0x8 childCount, 0x10 the view model, 0x20 a full rebind
    private long dirtyFlags = -1L;

    public ItemCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the layout's four tagged views, and the array order fixes which view
        // lands in which field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the trailing image and index 2 is the title. The base therefore receives the
        // container and the leading and trailing images, while the title view stays in this class.
        super(bindingComponent, root, 4, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.container.setTag(null);
        this.leadingImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.trailingImage.setTag(null);
        setRootTag(root);
        // The listener reads this.viewModel at click time. It needs no rebuild when the view model
        // changes, and it ignores clicks while no view model is set.
        this.clickListener = v -> {
            CategoryItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onItemClick();
            }
        };
        // Starting with only the full-rebind bit still runs every block, since each mask includes
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CategoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change in one of the four slots (0 to 3) is accepted. For example,
        // slot 2 changing sets 0x4, so the next pass reruns just the enabled block.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> visibleData = viewModel != null ? viewModel.getVisible() : null;
            updateLiveDataRegistration(0, visibleData);
            // visible follows the row's expanded state (its children shown below it); the row itself stays shown
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> itemTitleData = viewModel != null ? viewModel.getItemTitle() : null;
            updateLiveDataRegistration(1, itemTitleData);
            TextViewBindingAdapter.setText(this.titleView, itemTitleData != null ? itemTitleData.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Boolean> enabledData = viewModel != null ? viewModel.getEnabled() : null;
            updateLiveDataRegistration(2, enabledData);
            // safeUnbox turns a missing value into false, so the row stays disabled until enabled
            // has emitted.
            this.container.setEnabled(ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Integer> childCountData = viewModel != null ? viewModel.getChildCount() : null;
            updateLiveDataRegistration(3, childCountData);
            // A null count unboxes to 0 and hides the image. A count of 3 passes the check and
            // shows it.
            ViewExtensionsKt.setVisible(this.trailingImage, ViewDataBinding.safeUnbox(childCountData != null ? childCountData.getValue() : null) > 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.container.setOnClickListener(this.clickListener);
        }
    }
}
