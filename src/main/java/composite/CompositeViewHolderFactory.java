/*
 * Picks a view holder kind for each page of a recycler list. A page with no sub pages gets the
 * block factory's holder, and any other page gets the container factory's holder. getViewType,
 * create and bind all use the same sub-page test. A holder made by create for a page's type must
 * be bound to a page of that same type.
 */
package composite;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pages.PageEntry;
import holders.BlockViewHolderFactory;
import holders.ContainerViewHolderFactory;

/**
 * A page with sub pages is shown by the container view holders, any other page by the block ones.
 */
public class CompositeViewHolderFactory {
    static final int TYPE_BLOCK = 0;
    static final int TYPE_CONTAINER = 1;

    private final BlockViewHolderFactory blockViewHolderFactory;
    private final ContainerViewHolderFactory containerViewHolderFactory;

    public CompositeViewHolderFactory(BlockViewHolderFactory blockViewHolderFactory,
            ContainerViewHolderFactory containerViewHolderFactory) {
        this.blockViewHolderFactory = blockViewHolderFactory;
        this.containerViewHolderFactory = containerViewHolderFactory;
    }

    public int getViewType(PageEntry page) {
        // For example, a page with two sub pages gives TYPE_CONTAINER and one with an empty list
        // gives TYPE_BLOCK.
        return page.getSubPages().isEmpty() ? TYPE_BLOCK : TYPE_CONTAINER;
    }

    public RecyclerView.ViewHolder create(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CONTAINER, including an unknown value, gets a block
        // holder.
        return viewType == TYPE_CONTAINER ? containerViewHolderFactory.create(parent) : blockViewHolderFactory.create(parent);
    }

    public void bind(RecyclerView.ViewHolder holder, PageEntry page) {
        // The type is recomputed from the page, not read from the holder, so a page whose sub
        // pages changed since its holder was created goes to the other factory's bind.
        if (getViewType(page) == TYPE_CONTAINER) {
            containerViewHolderFactory.bind(holder, page);
        } else {
            blockViewHolderFactory.bind(holder, page);
        }
    }
}
