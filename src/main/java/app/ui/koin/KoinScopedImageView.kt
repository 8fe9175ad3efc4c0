package app.ui.koin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.koin.KoinAware
import wishlist2.AddToWishlistDto

abstract class KoinScopedImageView(context: Context, attributes: AttributeSet?) : AppCompatImageView(context, attributes), KoinAware {

    /**
     * Sets the click listener used while the view is not set up.
     */
    abstract fun setOnClickListenerWhenIsNotSetUp(setOnClickListenerById: (View, () -> Unit) -> Unit)

    /**
     * Configures the view from the wishlist item; until this runs, the listener passed to
     * setOnClickListenerWhenIsNotSetUp handles clicks.
     */
    abstract fun setUp(dto: AddToWishlistDto?)
}
