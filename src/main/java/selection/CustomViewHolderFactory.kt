/*
 * Lets the caller hand off creating custom filter rows, keyed by the item's view type.
 */
package selection

import android.view.ViewGroup

/**
 * Builds the holder of a custom filter row for its item type.
 */
interface CustomViewHolderFactory {
    fun create(group: ViewGroup, viewType: Int): BaseSingleChoiceHolder
}
