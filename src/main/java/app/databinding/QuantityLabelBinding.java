/*
 * Binds a quantity layout to an AddToCartViewModel. The quantity LiveData from
 * AddToCartViewModelKt.getQuantityOf fills one text view with the bare number and another with
 * that number formatted into the quantity_label string resource. Changes set bits in dirtyFlags
 * and request a rebind. executeBindings recomputes and writes both texts when any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.addtocart.AddToCartViewModelKt;
import binding.TextBindingAdapter;
import app.productselection.AddToCartViewModel;

public class QuantityLabelBinding extends BaseLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Bits: 1 quantity LiveData, 2 view model, 4 invalidate-all. The single mask 7 in
     * executeBindings covers all three.
     */
    private long dirtyFlags;

    public QuantityLabelBinding(DataBindingComponent bindingComponent, View rootView) {
        // Three views: slot 0 is the content layout, 1 the subtitle and 2 the title. viewIds is
        // null, so no views are located by resource id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includedLayouts, viewIds));
    }

    private QuantityLabelBinding(DataBindingComponent bindingComponent, View rootView, Object[] objArr) {
        super(bindingComponent, rootView, 1, (TextView) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[1]);
        this.dirtyFlags = -1;

        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the quantity LiveData registered in executeBindings. Only field id 0 marks
        // it dirty.
        switch (localFieldId) {
            case 0:
                return this.onQuantityChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onQuantityChanged(androidx.lifecycle.LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(AddToCartViewModel viewModel) {
        this.mPresenter = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Property id 11 is the same id that setVariable routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String quantityText;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddToCartViewModel viewModel = this.mPresenter;
        long modifiedDirtyFlags = dirtyFlags & 7;
        Integer quantity = null;
        if (modifiedDirtyFlags != 0) {
            // The LiveData is fetched and re-registered on every pass, so swapping view models
            // moves the observer to the new source.
            LiveData<Integer> quantityLiveData = AddToCartViewModelKt.getQuantityOf(viewModel);
            this.updateLiveDataRegistration(0, quantityLiveData);
            if (quantityLiveData != null) {
                quantity = quantityLiveData.getValue();
            }
            // The quantity is passed as the format argument to the quantity_label template. For a
            // quantity of 3 the subtitle gets that template with 3 applied, while the title view
            // gets the string 3.
            title = String.format(this.subtitleView.getResources().getString(com.obvador.app.soma.R.string.quantity_label), quantity);
            // A null quantity leaves the title text null rather than the string null.
            if (quantity != null) {
                quantityText = quantity.toString();
            } else {
                quantityText = null;
            }
        } else {
            quantityText = null;
            title = null;
        }
        if (modifiedDirtyFlags != 0) {
            TextBindingAdapter.setText(this.titleView, quantityText);
            TextBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        switch (variableId) {
            // view model variable id
            case 11:
                AddToCartViewModel viewModel = (AddToCartViewModel) object;
                setViewModel(viewModel);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
