/*
 * Abstract AppCompatImageView that is also a KoinComponent. Subclasses decide how a FavouriteItem
 * is shown through setHeader and how the view is wired to a WishlistViewModel and
 * SnackBarPresenter.
 */
package app.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.wishlist.ui4.WishlistViewModel
import dialog.SnackBarPresenter
import favourite2.FavouriteItem
import org.koin.core.component.KoinComponent

abstract class BaseImageView(
    context: Context,
    attr: AttributeSet?,
) : AppCompatImageView(context, attr), KoinComponent {

    abstract fun setHeader(item: FavouriteItem)

    abstract fun bind(
        viewModel: WishlistViewModel,
        snackBarPresenter: SnackBarPresenter
    )
}
