/*
 * Builds and fills list rows for pages. create inflates the page entry layout into an anonymous
 * holder, and bind looks up the title view and writes the page's title into it.
 */
package blocks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.soma.R;

import app.pages.PageEntry;
import holders.BlockViewHolderFactory;

/**
 * A page without sub pages is one row showing its title.
 */
public class BlockHolderCreator implements BlockViewHolderFactory {

    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself, and a view that
        // already has a parent would make it throw.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_page_list_entry, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PageEntry page) {
        // Looked up on every bind; the layout must contain pageListEntryTitle, otherwise this is
        // null and setText throws.
        TextView title = holder.itemView.findViewById(R.id.pageListEntryTitle);
        title.setText(page.getTitle());
    }
}
