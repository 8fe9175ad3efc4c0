/*
 * Shows the wishlist's item count through data binding and asks for confirmation before the whole
 * wishlist is deleted. On construction the view is bound and the injected WishlistHeader, created
 * with the view's context, is set as the layout's view model. Each bind then refreshes the count,
 * flushes bindings and attaches the delete-all click handler.
 */
package app.wishlist.ui2

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.getLifecycleOwner
import app.wishlist.ui3.WishlistHeader
import app.wishlist7.UiWishlistItem
import bindings.BindingIds
import dialog.DialogPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import resources.WishlistStrings
import resources.WishlistViewIds

open class WishlistCountHolder constructor(
  private val view: View,
  private val customDialog: DialogPresenter
) : BaseWishlistCountHolder(view), KoinComponent {

  private val viewModel: WishlistHeader by inject { parametersOf(view.context) }
  private var binding: ViewDataBinding? = null

  init {
    binding = DataBindingUtil.bind(view)
    binding?.setVariable(BindingIds.viewModel, viewModel)
  }

  override fun bind(numberOfItems: UiWishlistItem.NumberOfItems) {
    binding?.setLifecycleOwner(view.context.getLifecycleOwner())
    // The count reaches the view model before executePendingBindings, so the new value is drawn
    // right away instead of on a later frame.
    viewModel.updateCount(numberOfItems)
    binding?.executePendingBindings()

    binding?.root?.let { root ->
      root.findViewById<Button?>(WishlistViewIds.delete_all_button)?.setOnClickListener{
        // deleteWishlist is handed to the dialog as its callback rather than called here, and the
        // listener is set again on every bind, replacing the previous one.
        customDialog.showDialog(
          title = view.resources.getString(WishlistStrings.title_wishlist_delete_all),
          message = view.resources.getString(WishlistStrings.message_wishlist_delete_all),
          positiveButtonText = view.resources.getString(WishlistStrings.action_yes),
          negativeButtonText = view.resources.getString(WishlistStrings.action_no),
          callback = viewModel::deleteWishlist
        )
      }
    }
  }
}
