/*
 * Abstract binding that holds a RecyclerView and a FrameLayout passed in at construction, plus a
 * StoriesViewModelContract field.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.store.StoriesViewModelContract;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final FrameLayout container;

    protected StoriesViewModelContract viewModel;

    protected RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    /**
     * Left to subclasses; until it is called, the viewModel field is null.
     */
    public abstract void setViewModel(StoriesViewModelContract viewModel);
}
