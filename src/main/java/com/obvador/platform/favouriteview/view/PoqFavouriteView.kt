package com.obvador.platform.favouriteview.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.image.getTintedDrawable
import app.ui.view.BaseImageView
import favourite2.FavouriteItem
import favouriteres.R
import app.wishlist.ui4.WishlistViewModel
import app.livedata.observeInContext
import org.koin.core.component.get
import app.model.cart.Product
import app.model.cart.ProductPrice
import dialog.SnackBarPresenter

/**
 * ImageView that shows and toggles the wishlist state of a product.
 */
@SuppressLint("CustomViewStyleable")
open class PoqFavouriteView
constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseImageView(context, attrs) {

    /**
     * ViewModel that acts as presenter
     */
    private lateinit var viewModel: WishlistViewModel

    /**
     * Custom snack bar presenter
     */
    private lateinit var customSnackBar: SnackBarPresenter

    /**
     * product to set again on the viewModel when the view is attached
     */
    private var pendingItem: Product? = null

    /**
     * Show message for add action
     */
    private fun showAddedMessage() {
        viewModel.observeAddedEvent().observeInContext(context) {
            this@PoqFavouriteView.customSnackBar.showSnackBar(
                this@PoqFavouriteView,
                this@PoqFavouriteView.resources.getString(R.string.message_added_to_wish_list)
            )
        }
    }

    /**
     * Show message for remove action
     */
    private fun showRemovedMessage() {
        viewModel.observeRemovedEvent().observeInContext(context) {
            this@PoqFavouriteView.customSnackBar.showSnackBar(
                this@PoqFavouriteView,
                this@PoqFavouriteView.resources.getString(R.string.message_removed_from_wish_list)
            )
        }
    }

    /**
     * Show message when an error has happened
     */
    private fun showErrorMessage() {
        viewModel.observeError().observeInContext(context) {
            this@PoqFavouriteView.customSnackBar.showSnackBar(
                this@PoqFavouriteView,
                it
            )
        }
    }

    /**
     * In charge of observing the favourite state.
     */
    private fun observeFavouriteState() {
        viewModel.observeIsFavourite2().observeInContext(context) {
            this.updateState()
        }
    }

    /**
     * In charge of setting the on click listener and call handleClick function.
     */
    private fun bindClickListener() {
        setOnClickListener {
            this.handleClick(it)
        }
    }

    /**
     * Method in charge of managing the favorite.
     *
     * @param view: the view that called the function.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleClick(view: View) {
        viewModel.toggleFavourite()
    }

    /**
     * Method in charge of updating the state of the favorite.
     */
    private fun updateState() {
        // Reads the current value rather than the observed one, so a null value counts as not
        // favourite and shows the outline icon.
        if (viewModel.observeIsFavourite2().value == true) {
            this.setImageDrawable(
                context.getTintedDrawable(
                    R.drawable.ic_favourite_filled,
                    R.color.favourite_tint_selected
                )
            )
            this.contentDescription =
                context.getString(
                    R.string.remove_from_wish_list_description,
                    viewModel.observeProductTitle().value ?: ""
                )
        } else {
            this.setImageDrawable(
                context.getTintedDrawable(
                    R.drawable.ic_favourite_outline,
                    R.color.favourite_tint_default
                )
            )
            this.contentDescription =
                context.getString(
                    R.string.add_to_wish_list_description,
                    viewModel.observeProductTitle().value ?: ""
                )
        }
    }

    /**
     * update product to the viewModel
     */
    override fun setHeader(favouriteItem: FavouriteItem) {
        // The first call pulls a view model and snack bar presenter from Koin and registers all
        // observers; later calls reuse them and stop the previous product's favourite state.
        if (!this::viewModel.isInitialized) {
            bind(
                get(),
                get()
            )
        } else {
            viewModel.onStop()
        }
        val product = Product(
            title = favouriteItem.title,
            productPrice = ProductPrice.create(favouriteItem.priceToPay),
            externalID = favouriteItem.listingId,
            compatibilityId = favouriteItem.productId
        )
        // Kept so the product can be handed to the view model again on reattach, after onStop ran
        // at detach.
        pendingItem = product
        viewModel.setProduct(product)
    }

    /**
     * Initialize FavouriteView with required dependencies
     */
    override fun bind(viewModel: WishlistViewModel, customSnackBar: SnackBarPresenter) {
        this.viewModel = viewModel
        this.customSnackBar = customSnackBar
        // Observers are bound to the view's context, so their lifetime follows that context rather
        // than this view's attachment.
        this.bindClickListener()
        this.observeFavouriteState()
        this.showErrorMessage()
        this.showAddedMessage()
        this.showRemovedMessage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only items set through setFavouriteItem are replayed; calling setup alone leaves nothing
        // pending. If no view model was ever set, pendingItem is null and the lateinit field is
        // not read.
        pendingItem?.let {
            viewModel.setProduct(
                it
            )
        }
    }

    override fun onDetachedFromWindow() {
        // setup may never have run, and reading an uninitialised lateinit view model would throw.
        if (this::viewModel.isInitialized) {
            viewModel.onStop()
        }
        super.onDetachedFromWindow()
    }
}
