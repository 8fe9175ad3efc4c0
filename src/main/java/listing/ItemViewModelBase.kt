/*
 * Row view model whose binding, with or without a position, does nothing.
 */
package listing

class ItemViewModelBase<T> : ItemViewModel<T> {
    override fun bindWithPosition(model: T, position: Int) {
        super.bindWithPosition(model, position)
    }

    override fun bind(model: T) = Unit
}
