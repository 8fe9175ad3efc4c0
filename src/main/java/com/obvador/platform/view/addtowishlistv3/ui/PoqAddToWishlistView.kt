/*
 * Ties an image view to an AddToWishlistViewModel from Koin: setUp passes the item to the view
 * model, the view model's isWishlisted LiveData switches the icon, and taps call toggleWishlist.
 * Until setUp gets a non-null item, a listener set by setOnClickListenerWhenIsNotSetUp takes the
 * tap instead and receives the toggle, so it can call it later. The title kept from setUp is read
 * only when the icon is next redrawn.
 */
package com.obvador.platform.view.addtowishlistv3.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.image.getTintedDrawable
import app.livedata.observeInContext
import com.obvador.app.soma.R
import message.contextParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import wishlist.viewmodel.AddToWishlistViewModel
import wishlist2.AddToWishlistDto

/**
 * The heart on a product card: shows whether the item it is set up with is in the wishlist and
 * adds or removes it when tapped.
 */
open class PoqAddToWishlistView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs), KoinComponent {

    private val viewModel: AddToWishlistViewModel = get(parameters = contextParameters(context, null))

    /**
     * Read by updateIcon for the content description; it is empty until setUp runs.
     */
    private var title: String = ""

    private var isSetUp = false

    private var onClickWhenIsNotSetUp: ((View, () -> Unit) -> Unit)? = null

    init {
        // Draws the empty heart first, before any value arrives from the view model.
        updateIcon(false)
        viewModel.isWishlisted.observeInContext(context) { updateIcon(it) }
        setOnClickListener { view ->
            // Before an item is bound (e.g. no variant chosen yet), the tap goes to the screen's own handler.
            val notSetUp = onClickWhenIsNotSetUp
            // With no fallback listener, or once an item is bound, the tap toggles directly.
            if (!isSetUp && notSetUp != null) notSetUp(view) { viewModel.toggleWishlist() } else viewModel.toggleWishlist()
        }
    }

    /**
     * Sets what a tap does while no item is bound; it gets the view and the heart's own toggle.
     */
    fun setOnClickListenerWhenIsNotSetUp(listener: (View, () -> Unit) -> Unit) {
        onClickWhenIsNotSetUp = listener
    }

    /**
     * Binds the item the heart stands for; null leaves the heart empty and its taps without effect.
     */
    fun setUp(dto: AddToWishlistDto?) {
        // A null dto and a null name both give an empty title.
        title = dto?.name.orEmpty()
        isSetUp = dto != null
        viewModel.onItemChanged(dto)
    }

    private fun updateIcon(isWishlisted: Boolean) {
        if (isWishlisted) {
            setImageDrawable(context.getTintedDrawable(R.drawable.ic_favourite_filled, R.color.favourite_tint_selected))
            contentDescription = context.getString(R.string.remove_from_wish_list_description, title)
        } else {
            setImageDrawable(context.getTintedDrawable(R.drawable.ic_favourite_outline, R.color.favourite_tint_default))
            contentDescription = context.getString(R.string.add_to_wish_list_description, title)
        }
    }
}
