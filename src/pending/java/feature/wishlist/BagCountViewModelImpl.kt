package feature.wishlist

import androidx.lifecycle.f0_2
import bag.BagCountsSource

class BagCountViewModelImpl(
  private val clearAllAction: () -> Unit,
) : BagCountViewModel {
  /**
   * Starts at 0 so observers see a count before the first bind.
   */
  override val bagCount = f0_2<Int>().apply { setValue(0) }

  override fun clearBag() = clearAllAction()

  override fun bind(model: BagCountsSource.Model) {
    // Sets the count through l, unlike the initial value set with o.
    bagCount.postValue(model.count)
  }
}
