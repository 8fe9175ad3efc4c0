/*
 * Binds a multi-selection filter row whose only bound value is the title. executeBindings observes
 * the view model's title LiveData in local field slot 0 and writes it to titleView. The
 * selected-values list and the detail button are only exposed, for the caller to fill and wire.
 * Any of the three dirty bits reruns the title binding, whether the LiveData changed, the view
 * model was replaced or everything was invalidated.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import filters.MultiFilterViewModel;
import productlist.BindingVariables;

/**
 * The binding the data-binding compiler writes for item_filter_multi_selection: a multi-selection
 * filter row with its title, the list of selected values and the button that opens the detail.
 */
public class ItemFilterMultiSelectionBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView selectedItemsList;
    public final ImageView openDetailButton;
    private final LinearLayout rootLayout;
    protected MultiFilterViewModel viewModel;
    // 0x1 title, 0x2 the view model, 0x4 a full rebind
    private long dirtyFlags = -1L;

    public ItemFilterMultiSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, in index order: root, title, selected list and detail button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFilterMultiSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot holding the title LiveData.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.selectedItemsList = (RecyclerView) bindings[2];
        this.selectedItemsList.setTag(null);
        this.openDetailButton = (ImageView) bindings[3];
        // No click listener is set here; the caller wires the detail button.
        this.openDetailButton.setTag(null);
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
            setViewModel((MultiFilterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MultiFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a whole-object change (fieldId _all) counts; any other
        // field id is ignored.
        if (localFieldId < 1 && fieldId == BindingVariables._all) {
            synchronized (this) {
                // For slot 0 this ORs in 1 << 0, that is 0x1.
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
        MultiFilterViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is non-zero, so the title is rebound from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            // Moves the observation to the current title LiveData, or drops it when there is no
            // view model.
            updateLiveDataRegistration(0, titleData);
            String title = titleData != null ? titleData.getValue() : null;
            // A null title, from a missing view model or an unset LiveData, clears the text. The
            // adapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
