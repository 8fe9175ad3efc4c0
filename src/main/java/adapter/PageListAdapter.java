/*
 * Shows PageEntry rows and leaves every row type to the AdapterDelegate. The type the delegate
 * returns for an entry comes back as viewType when the row is created, and the same delegate then
 * binds that entry, so the delegate's type and creation logic must agree.
 */
package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pages.PageEntry;
import delegates.AdapterDelegate;
import lists.ItemAdapter;

/**
 * The rows of a page list; the delegate picks, creates and binds each row's view holder.
 */
public class PageListAdapter extends ItemAdapter<PageEntry> {
    private final AdapterDelegate adapterDelegate;

    public PageListAdapter(AdapterDelegate adapterDelegate) {
        this.adapterDelegate = adapterDelegate;
    }

    @Override
    public int getItemViewType(int position) {
        return adapterDelegate.getItemViewType(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapterDelegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PageEntry page = getItem(position);
        adapterDelegate.onBindViewHolder(holder, page);
        // Set again on every bind so that a recycled holder reports the entry it now shows, not
        // the one it was built for.
        holder.itemView.setOnClickListener(v -> onItemClicked(page));
    }
}
