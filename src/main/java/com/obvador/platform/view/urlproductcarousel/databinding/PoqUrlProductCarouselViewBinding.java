/*
 * Keeps whatever view model it is given and binds nothing from it: it observes no fields,
 * executeBindings does no work and it never reports pending bindings.
 */
package com.obvador.platform.view.urlproductcarousel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.urlproductcarousel.BR;

/**
 * Binding of the URL product carousel's layout (poq_url_product_carousel_view): its one variable is
 * the carousel's view model; the layout's views show nothing from it.
 */
public class PoqUrlProductCarouselViewBinding extends ViewDataBinding {

    @Nullable
    private Object viewModel;

    public PoqUrlProductCarouselViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so the base class has nothing to call onFieldChange for.
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 2, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than viewModel return false; since ids are shared, any name carrying 11 is
        // accepted.
        if (variableId != BR.viewModel) {
            return false;
        }
        // Stored without requestRebind, as no view reads it.
        viewModel = variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
