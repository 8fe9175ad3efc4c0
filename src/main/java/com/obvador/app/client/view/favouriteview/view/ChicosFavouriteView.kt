/*
 * Shows a favourite toggle for one wishlist item: the icon and its accessibility text follow the
 * view model's favourite flag, and added, removed and error events appear in a snack bar.
 * Dependencies come from Koin during construction. The item to track is bound through setUp and
 * bound again on every attach. A click does nothing until a handler is supplied through
 * setOnClickListenerWhenIsNotSetUp.
 */
package com.obvador.app.client.view.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obvador.app.soma.R
import dialog.SnackBarPresenter
import app.wishlist2.AddToWishlistListener as BindableWishlistViewModel
import app.resources.ViewHelper.getTintedDrawable
import app.livedata.observeInContext
import wishlist2.AddToWishlistDto
import org.koin.core.component.get
import app.ui.koin.KoinScopedImageView
import app.wishlist.ui4.WishlistViewModel

class ChicosFavouriteView(context: Context, attributeSet: AttributeSet?) :
    KoinScopedImageView(context, attributeSet) {

    private lateinit var customSnackBar: SnackBarPresenter
    private lateinit var viewModel: BindableWishlistViewModel
    private var favouriteViewDTO: AddToWishlistDto? = null
    /**
     * The handler receives this view and an action that toggles the favourite, and decides whether
     * and when to run that action.
     */
    private var clickListener: ((View, () -> Unit) -> Unit)? = null

    init {
        val viewModel = get<WishlistViewModel>()
        val customSnackBar = get<SnackBarPresenter>()
            // Runs during construction, so the observers and the click listener exist before setUp
            // or any attach call.
            initialize(viewModel, customSnackBar)
    }

    private fun showAddedToWishListMessage() {
        viewModel.observeAddedEvent().observeInContext(context) {
            val message = resources.getString(R.string.message_added_to_wish_list)
            customSnackBar.showSnackBar(this, message)
        }
    }

    private fun showRemovedFromWishListMessage() {
        viewModel.observeRemovedEvent().observeInContext(context) {
            val message = resources.getString(R.string.message_removed_from_wish_list)
            customSnackBar.showSnackBar(this, message)
        }
    }

    private fun showMessage() {
        viewModel.observeError().observeInContext(context) {
            customSnackBar.showSnackBar(this, it)
        }
    }

    private fun observeFavouriteState() {
        viewModel.observeIsFavourite2().observeInContext(context) {
            // The emitted value is ignored because updateIcon rereads the current flag itself.
            updateIcon()
        }
    }

    private fun setUpClickListener() {
        setOnClickListener {
            // With no handler stored, the click is ignored and the favourite is never toggled.
            clickListener?.invoke(this) { viewModel.toggleFavourite() }
        }
    }

    private fun updateIcon() {
        // Only an explicit true counts as favourite. False, or a null before any emission, shows
        // the unselected icon.
        if (viewModel.observeIsFavourite2().value == true) {
            setImageDrawable(
                getTintedDrawable(
                    context,
                    R.drawable.favourite_selected,
                    R.color.colorFavouriteBorderImageView
                )
            )
            // A missing product title is passed as an empty string, so the description is still
            // formatted.
            contentDescription = context.getString(
                R.string.content_description_unsave,
                viewModel.observeProductTitle().value ?: ""
            )
        } else {
            setImageDrawable(
                getTintedDrawable(
                    context,
                    R.drawable.favourite_unselected,
                    R.color.colorFavouriteBorderImageView
                )
            )
            contentDescription = context.getString(
                R.string.content_description_save,
                viewModel.observeProductTitle().value ?: ""
            )
        }
    }

    fun initialize(
        viewModel: WishlistViewModel,
        customSnackBar: SnackBarPresenter
    ) {
        // The cast throws ClassCastException unless the resolved view model also implements the
        // listener type.
        this.viewModel = viewModel as BindableWishlistViewModel
        this.customSnackBar = customSnackBar
        setUpClickListener()
        observeFavouriteState()
        showMessage()
        showAddedToWishListMessage()
        showRemovedFromWishListMessage()
    }

    override fun setUp(favouriteViewDTO: AddToWishlistDto?) {
        this.favouriteViewDTO = favouriteViewDTO
        favouriteViewDTO?.let {
            viewModel.bindAddToWishlist(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinding on each attach lets tracking resume after a detach has called onStop. Until
        // setUp supplies a non-null item, nothing is bound.
        favouriteViewDTO?.let {
            viewModel.bindAddToWishlist(it)
        }
    }

    override fun onDetachedFromWindow() {
        // Without this check, a detach before the lateinit view model is assigned would throw
        // UninitializedPropertyAccessException.
        if (this::viewModel.isInitialized) {
            viewModel.onStop()
        }
        super.onDetachedFromWindow()
    }

    override fun setOnClickListenerWhenIsNotSetUp(clickListener: (View, () -> Unit) -> Unit) {
        this.clickListener = clickListener
    }
}
