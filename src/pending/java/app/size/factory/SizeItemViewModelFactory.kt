package app.size.factory

import r90.q_2
import sizing.SizeItemViewModel

interface SizeItemViewModelFactory {
    /**
     * Each created view model shares the given subject, so a selection in any row reaches the same
     * subscriber.
     */
    fun create(indexSubject: q_2<Int>): SizeItemViewModel
}
