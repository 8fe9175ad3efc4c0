/*
 * Fixes the paging adapter's holder type to RecyclerView.ViewHolder, letting subclasses mix holder
 * classes.
 */
package app.wishlist.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.PagingListAdapter

abstract class WishlistListAdapterBase<T : Any>(
        diffUtil: DiffUtil.ItemCallback<T>
) : PagingListAdapter<T, RecyclerView.ViewHolder>(diffUtil)
