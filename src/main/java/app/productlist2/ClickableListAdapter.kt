/*
 * Gives a diff-based list adapter a settable click callback that receives the clicked product card
 * and its view.
 */
package app.productlist2

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.money.ProductCard

abstract class ClickableListAdapter<T : Any, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil) {
    var onItemClick: ((ProductCard, View) -> Unit)? = null
}
