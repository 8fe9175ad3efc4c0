/*
 * Abstract binding for a layout holding a RecyclerView, with a PageListViewModel and a
 * MessageController kept as bindable variables for subclasses to set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.MessageController;
import page.viewmodel.PageListViewModel;

public abstract class ListBinding2 extends ViewDataBinding {

    @Nullable
    @androidx.databinding.Bindable
    protected PageListViewModel adapter;

    @Nullable
    @androidx.databinding.Bindable
    protected MessageController itemState;

    protected ListBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
