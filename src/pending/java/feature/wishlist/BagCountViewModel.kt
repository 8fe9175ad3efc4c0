package feature.wishlist

import androidx.lifecycle.LiveData
import bag.BagCountsSource
import listing.ItemViewModel

/**
 * Exposes the bag count for display and an action that clears the bag.
 */
interface BagCountViewModel : ItemViewModel<BagCountsSource.Model> {
    val bagCount: LiveData<Int>

    fun clearBag()
}
