/*
 * Creates a size row view model that reports to the given Observer.
 */
package app.size.factory

import io.reactivex.Observer
import sizing.SizeItemViewModel

interface SizeItemViewModelFactory {
    fun create(indexSubject: Observer<Int>): SizeItemViewModel
}
