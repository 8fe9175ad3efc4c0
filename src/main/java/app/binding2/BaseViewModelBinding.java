/*
 * Abstract ViewDataBinding base that only adds an ItemViewModel field for subclasses and forwards
 * construction arguments.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import listing.ItemViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {
    protected ItemViewModel item;

    protected BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
