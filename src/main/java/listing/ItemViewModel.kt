/*
 * Row view model contract; binding with a position defaults to plain bind(model).
 */
package listing

interface ItemViewModel<T> {
    fun bindWithPosition(model: T, position: Int) {
        bind(model)
    }

    fun bind(model: T)
}
