/*
 * Keeps one chip's text in step with the title LiveData of a RemovableFilterItemViewModel. Setting
 * the view model, or a change in the observed title, sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * observer on the current title LiveData and writes its value to the chip. Views are mapped before
 * invalidateAll, so the first pass has a chip to write to.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;

import filters.RemovableFilterItemViewModel;
import productlist.BindingVariables;

/**
 * The binding the data-binding compiler writes for item_filter_multi_selection_item: a chip that
 * shows one selected filter value's title.
 */
public class ItemFilterMultiSelectionItemBinding extends ViewDataBinding {
    public final Chip chip;
    private final FrameLayout rootLayout;
    protected RemovableFilterItemViewModel viewModel;
    // 0x1 the title, 0x2 the view model, 0x4 a full rebind
    private long dirtyFlags = -1L;

    public ItemFilterMultiSelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFilterMultiSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the title LiveData that
        // executeBindings registers and onFieldChange checks.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chip = (Chip) bindings[1];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RemovableFilterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RemovableFilterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered. Returning true makes the base class schedule a
        // rebind.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change that lands while the chip is being written
            // sets a fresh bit and gets its own pass.
            this.dirtyFlags = 0;
        }
        RemovableFilterItemViewModel viewModel = this.viewModel;
        String title = null;
        // Mask 0x7 covers every bit, so a new view model, a title change and a full rebind all
        // lead to the same re-read. A null view model unregisters slot 0 and clears the chip text.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                title = titleData.getValue();
            }
            TextViewBindingAdapter.setText(this.chip, title);
        }
    }
}
