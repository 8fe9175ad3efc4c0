/*
 * Base RecyclerView adapter that keeps its own copy of the items and routes row taps to one
 * optional listener. Subclasses create and bind the rows and call onItemClicked.
 */
package lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of one type, with one click listener for all rows.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told which item a row showed when it is tapped. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Copies newItems into the owned list, so later changes to the caller's list are not seen
     * here. Every row is then redrawn. A null argument throws only after the old items are already
     * cleared.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /**
     * Taps made before a listener is set are dropped.
     */
    protected void onItemClicked(T item) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }
}
