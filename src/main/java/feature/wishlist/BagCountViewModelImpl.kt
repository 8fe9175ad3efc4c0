package feature.wishlist

import androidx.lifecycle.MutableLiveData
import product.event.ProductEvent

class BagCountViewModelImpl(
  private val clearAllAction: () -> Unit,
) : BagCountViewModel {
  /**
   * Starts at 0 so observers see a count before the first bind.
   */
  override val bagCount = MutableLiveData<Int>().apply { setValue(0) }

  override fun clearBag() = clearAllAction()

  override fun bind(model: ProductEvent.ProductIdEvent) {
    // Sets the count through postValue, unlike the initial value set with setValue.
    bagCount.postValue(model.productId)
  }
}
