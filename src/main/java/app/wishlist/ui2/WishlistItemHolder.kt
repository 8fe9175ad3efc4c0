/*
 * Renders one product wishlist entry through data binding and wires its open and remove actions.
 * The constructor binds the view, sets the injected WishlistItemState as the layout's view model
 * and applies button accessibility. bind loads the item into that state, flushes bindings, then
 * installs click handlers that either call the navigate lambda or ask the view model to remove the
 * item.
 */
package app.wishlist.ui2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.buildSharedElements
import app.image.getLifecycleOwner
import app.image.setButtonAccessibility
import app.image.setDebouncedClickListener
import app.wishlist.ui3.WishlistItemState
import app.wishlist7.UiWishlistItem
import bindings.BindingIds
import productdetail.ProductDetailRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import resources.WishlistViewIds

open class WishlistItemHolder constructor(
  private val view: View,
  private val navigate: (ProductDetailRequest) -> Unit
) : BaseWishlistItemHolder(view), KoinComponent {

  private val viewModel: WishlistItemState by inject { parametersOf(view.context) }
  /**
   * Subclasses can read the binding, but only this class assigns it.
   */
  protected var binding: ViewDataBinding? = null
    private set

  init {
    binding = DataBindingUtil.bind(view)
    binding?.setVariable(BindingIds.viewModel, viewModel)
    view.setButtonAccessibility()
  }

  override fun bind(uiWishlistItem: UiWishlistItem.ProductWishlistItem) {
    binding?.setLifecycleOwner(view.context.getLifecycleOwner())
    viewModel.bindItem(uiWishlistItem)
    binding?.executePendingBindings()

    binding?.root?.let { root ->
      root.findViewById<View?>(WishlistViewIds.wishlist_item)?.setDebouncedClickListener(300) {
        navigate.invoke(
          ProductDetailRequest(
            from = view.context,
            productId = uiWishlistItem.productId,
            listingId = uiWishlistItem.listingId,
            initialImagePath = uiWishlistItem.images.getOrNull(0),
            sharedElements = view.context.buildSharedElements(
              name = viewModel.descriptions.value?.firstOrNull(),
              container = it,
              sharedElement = binding?.root?.findViewById<View>(WishlistViewIds.product_image)
            ) as List<androidx.core.util.Pair<View, String>>
          )
        )
      }

      // The listener captures the item given to this bind, and rebinding replaces it, so a
      // recycled holder removes the item it currently shows.
      root.findViewById<View>(WishlistViewIds.remove_button)?.setOnClickListener{
        viewModel.removeItem(uiWishlistItem)
      }
    }
  }
}
