/*
 * Abstract base of FrameRecyclerBinding. It exposes the RecyclerView and holds a
 * CountryConfigsProvider in mItems, which subclasses fill through setItems.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected country3.CountryConfigsProvider mItems;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(country3.CountryConfigsProvider items);
}
