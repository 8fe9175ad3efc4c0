/*
 * Supplies the view model that LayoutViewHolderFactory reads for each new row holder.
 */
package listing

interface ItemViewModelFactory<T> {
    val viewModel: ItemViewModel<T>
}
