package com.obvador.platform.uicomponents.productcard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.list.model.ProductCardViewModel;
import res.BR;

/**
 * Binding of the vertical product card (poq_product_card_vertical), which PoqProductCardView
 * inflates: the card's name view shows the product name that the card view model holds.
 */
public class PoqProductCardVerticalBinding extends ViewDataBinding {

    public final TextView nameView;
    @Nullable
    private ProductCardViewModel viewModel;
    // bit 0: the name live data, bit 1: the view model
    private long dirtyFlags = -1L;

    public PoqProductCardVerticalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PoqProductCardVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        viewModel = (ProductCardViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if (flags == 0L) {
            return;
        }
        // The card view model holds the product's name in its badge live data.
        LiveData<String> name = viewModel == null ? null : viewModel.getBadge();
        updateLiveDataRegistration(0, name);
        TextBindingAdapter.setText(nameView, name == null ? null : name.getValue());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
