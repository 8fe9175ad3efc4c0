/*
 * Contract for binding a page list view and loading it between start and stop.
 */
package presenter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fills a page list and opens the page tapped in it.
 */
public interface PageListPresenter {

    void bind(RecyclerView list);

    void onStart();

    void onStop();
}
