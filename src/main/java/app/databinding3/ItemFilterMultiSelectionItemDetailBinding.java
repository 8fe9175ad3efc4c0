/*
 * Binds a check box and a title text to the isChecked and title LiveData of a
 * CheckableFilterItemViewModel, each through its own observable slot and dirty bit. A change in
 * one LiveData sets only its own bit, so executeBindings refreshes just that view. A new view
 * model or a full rebind refreshes both. Flags are swapped out under the lock before any view is
 * touched, so changes that arrive later queue another pass.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import filters.CheckableFilterItemViewModel;
import productlist.BindingVariables;

/**
 * The binding the data-binding compiler writes for item_filter_multi_selection_item_detail: a check
 * box and the title of one filter value in the detail list.
 */
public class ItemFilterMultiSelectionItemDetailBinding extends ViewDataBinding {
    public final CheckBox boxCheck;
    public final TextView titleView;
    private final LinearLayout boxLayout;
    protected CheckableFilterItemViewModel viewModel;
    // 0x1 checked, 0x2 title, 0x4 the view model, 0x8 a full rebind
    private long dirtyFlags = -1L;

    public ItemFilterMultiSelectionItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFilterMultiSelectionItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for isChecked, 1 for the title.
        super(bindingComponent, root, 2);
        this.boxLayout = (LinearLayout) bindings[0];
        this.boxLayout.setTag(null);
        this.boxCheck = (CheckBox) bindings[1];
        this.boxCheck.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
            setViewModel((CheckableFilterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CheckableFilterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 2 && fieldId == BindingVariables._all) {
            synchronized (this) {
                // The slot number is also the bit: slot 0 sets 0x1 and slot 1 sets 0x2, matching
                // the masks in executeBindings.
                dirtyFlags |= 1L << localFieldId;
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
            this.dirtyFlags = 0;
        }
        CheckableFilterItemViewModel viewModel = this.viewModel;
        // 0xd covers checked, view model and full rebind but not title. If only the title changed
        // (flags 0x2), 0x2 & 0xd is 0 and the check box is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> checkedData = viewModel != null ? viewModel.isChecked() : null;
            updateLiveDataRegistration(0, checkedData);
            Boolean checked = checkedData != null ? checkedData.getValue() : null;
            // safeUnbox turns a null value, or the null that comes from a missing view model, into
            // false, so the box shows unchecked.
            CompoundButtonBindingAdapter.setChecked(this.boxCheck, ViewDataBinding.safeUnbox(checked));
        }
        // 0xe covers title, view model and full rebind. A null view model drops slot 1 and clears
        // the text.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(1, titleData);
            String title = titleData != null ? titleData.getValue() : null;
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
