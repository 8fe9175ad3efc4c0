package app.cart2

import androidx.lifecycle.MutableLiveData
import cart.model.CartItem
import app.cart.CartViewModel
import checkout.CartItemCustomData
import java.util.Locale
import app.core.money.Price

internal class CartItemState(private val delegate: CartViewModel) : CartInfoSource, CartViewModel by delegate {
  override val fourthLabel = MutableLiveData<String>()
  override val thirdLabel = MutableLiveData<String>()
  override val secondLabel = MutableLiveData<String>()
  override val firstLabel = MutableLiveData<String>()
  override val state = MutableLiveData<Price>()
  val brand = MutableLiveData<String>()
  val color = MutableLiveData<String>()
  val available = MutableLiveData<Boolean>()

  /**
   * The delegate binds first, then the labels and price are filled from this item.
   */
  override fun bind(cartItem: CartItem) {
    delegate.bind(cartItem)

    // A line whose custom data is of another type (the client's CartItemDetails) has none of these labels.
    val custom = cartItem.customData as? CartItemCustomData ?: CartItemCustomData(null, null, null, null, null, null, null)
    brand.setValue(custom.brand)
    color.setValue(custom.color)
    available.setValue(custom.available)
    firstLabel.setValue(custom.firstLabel)
    // Only the first character is titlecased, using the default locale; a null name stays null.
    fourthLabel.setValue(custom.name?.replaceFirstChar { it.titlecase(Locale.getDefault()) })
    secondLabel.setValue(custom.secondLabel?.replaceFirstChar { it.titlecase(Locale.getDefault()) })
    thirdLabel.setValue(custom.thirdLabel)
    state.setValue(cartItem.total)
  }
}
