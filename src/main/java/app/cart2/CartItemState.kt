package app.cart2

import androidx.lifecycle.MutableLiveData
import cart.model.CartItem
import app.cart.CartViewModel
import cart.CartItemDetails
import java.util.Locale
import app.core.money.Price

internal class CartItemState(private val delegate: CartViewModel) : CartInfoSource, CartViewModel by delegate {
  override val fourthLabel = MutableLiveData<String>()
  override val thirdLabel = MutableLiveData<String>()
  override val secondLabel = MutableLiveData<String>()
  override val firstLabel = MutableLiveData<String>()
  // The line's custom data carries no bra size, so nothing sets it.
  override val braSize = MutableLiveData<String>()
  override val state = MutableLiveData<Price>()
  val brand = MutableLiveData<String>()
  val color = MutableLiveData<String>()
  val available = MutableLiveData<Boolean>()

  /**
   * The delegate binds first, then the labels and price are filled from this item.
   */
  override fun bind(cartItem: CartItem) {
    delegate.bind(cartItem)

    // The line's custom data is the client's CartItemDetails (PromotionsMapper); another type has none of these labels.
    val custom = cartItem.customData as? CartItemDetails
    brand.setValue(custom?.LBL)
    color.setValue(custom?.disclaimer)
    available.setValue(custom?.isGwpItem)
    firstLabel.setValue(custom?.upc)
    // Only the first character is titlecased, using the default locale; a null name stays null.
    fourthLabel.setValue(custom?.styleId?.replaceFirstChar { it.titlecase(Locale.getDefault()) })
    secondLabel.setValue(custom?.sizeType?.replaceFirstChar { it.titlecase(Locale.getDefault()) })
    thirdLabel.setValue(custom?.inseam)
    state.setValue(cartItem.total)
  }
}
