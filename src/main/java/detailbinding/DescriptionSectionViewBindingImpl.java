/*
 * Keeps a DescriptionSectionViewModel in sync with its views. The container's visibility follows
 * the contentVisible LiveData, and the description text follows the title LiveData. Every change
 * sets a bit in dirtyFlags and requests a rebind; the bit comes from setViewModel, from the two
 * watched LiveData through onFieldChange, or from invalidateAll. executeBindings then takes and
 * clears the bits under the lock and refreshes only the parts they select.
 */
package detailbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel;

import app.BR;
import app.binding2.ViewExtensionsKt;

/**
 * The binding the data-binding compiler writes for description_section_view: the product
 * description section, shown while the view model says so, with the description text.
 */
public class DescriptionSectionViewBindingImpl extends ViewDataBinding {
    public final TextView descriptionView;
    public final TextView footerView;
    private final LinearLayout descriptionContainer;
    protected DescriptionSectionViewModel viewModel;
    // 0x1 contentVisible, 0x2 title, 0x4 the view model, 0x8 a full rebind
    private long dirtyFlags = -1L;

    public DescriptionSectionViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the layout's three views, which the private constructor takes from the
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DescriptionSectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched LiveData fields, registered as local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.descriptionContainer = (LinearLayout) bindings[0];
        this.descriptionContainer.setTag(null);
        this.descriptionView = (TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.footerView = (TextView) bindings[2];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit rather than ORing it in; both masks in executeBindings
            // include that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((DescriptionSectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DescriptionSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of fields 0 and 1 count. For example, a title change is field 1
        // and sets 1L << 1 = 0x2.
        if (localFieldId < 2 && fieldId == BR._all) {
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
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving mid-binding sets fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DescriptionSectionViewModel viewModel = this.viewModel;
        // 0xd is 0x1 | 0x4 | 0x8: visibility refreshes on a contentVisible change, a new view
        // model or a full rebind, but not on a title change.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> contentVisibleData = viewModel != null ? viewModel.getContentVisible() : null;
            // Re-registering moves observation to the current view model's LiveData, or stops it
            // when there is no view model.
            updateLiveDataRegistration(0, contentVisibleData);
            Boolean contentVisible = contentVisibleData != null ? contentVisibleData.getValue() : null;
            ViewExtensionsKt.setVisible(this.descriptionContainer, ViewDataBinding.safeUnbox(contentVisible));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(1, titleData);
            String title = titleData != null ? titleData.getValue() : null;
            TextViewBindingAdapter.setText(this.descriptionView, title);
        }
    }
}
