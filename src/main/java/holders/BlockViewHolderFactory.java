/*
 * Contract for creating and binding the rows of pages that have no sub pages.
 */
package holders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pages.PageEntry;

/**
 * Creates and binds the view holders of pages without sub pages.
 */
public interface BlockViewHolderFactory {

    RecyclerView.ViewHolder create(ViewGroup parent);

    void bind(RecyclerView.ViewHolder holder, PageEntry page);
}
