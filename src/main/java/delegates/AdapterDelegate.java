/*
 * Forwards all three adapter calls to one CompositeViewHolderFactory. The view type getViewType
 * returns for a page is what onCreateViewHolder later receives, so the factory's getViewType and
 * create must agree on those values. bind then gets the holder that create built.
 */
package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pages.PageEntry;
import composite.CompositeViewHolderFactory;

/**
 * Hands a list adapter's view types, view holder creation and binding on to the view holder
 * factory.
 */
public class AdapterDelegate {
    private final CompositeViewHolderFactory viewHolderFactory;

    public AdapterDelegate(CompositeViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public int getItemViewType(PageEntry page) {
        return viewHolderFactory.getViewType(page);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.create(parent, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, PageEntry page) {
        viewHolderFactory.bind(holder, page);
    }
}
