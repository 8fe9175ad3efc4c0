/*
 * Contract for building a product card from a context, parent view, click listener, wishlist view
 * model factory and snackbar presenter; the result may be null.
 */
package home.content

import android.content.Context
import android.view.ViewGroup
import app.productcarousel.ProductCardContract
import app.productcarousel.ProductCardContract.ProductClickListener
import app.wishlist9.WishlistViewModelFactory
import dialog.SnackBarPresenter

interface ProductViewCreator {
    fun createProductView(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductClickListener,
        favouriteViewModelFactory: WishlistViewModelFactory,
        customSnackBar: SnackBarPresenter
    ): ProductCardContract?
}
