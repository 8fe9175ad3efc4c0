/*
 * Wraps a row view and, if the view has a data binding, sets the item view model on it under the
 * given variable id at construction. bind passes the item and position to the view model, flushes
 * pending bindings at once, and attaches a lifecycle owner taken from the view context.
 */
package listing

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.image.getLifecycleOwner2
import app.image.setVariable

open class ItemViewHolder<T>(
    private val view: View,
    private val variableId: Int,
    itemViewModel: ItemViewModel<in T>
) : RecyclerView.ViewHolder(view) {
    private val viewModel: ItemViewModel<T>
    protected var binding: ViewDataBinding? = null
        private set

    open fun onUnbind() = Unit

    open fun onDetached() = Unit

    init {
        // The holder only passes values of T to the view model, which accepts T or a supertype, so
        // this cast matches every call made here.
        this.viewModel = itemViewModel as ItemViewModel<T>
        setupBinding()
    }

    private fun setupBinding() {
        DataBindingUtil.getBinding<ViewDataBinding>(this.view).run {
            this@ItemViewHolder.binding = this
            this?.let {
                it.setVariable(this@ItemViewHolder.variableId, this@ItemViewHolder.viewModel)
            }
        }
    }

    private fun refreshBindings() {
        this.binding?.executePendingBindings()
    }

    open fun bind(item: T, position: Int) {
        this.viewModel.bindWithPosition(item, position)
        refreshBindings()
        this.binding?.setLifecycleOwner(getLifecycleOwner2(this.view.context))
    }
}
