/*
 * Draws a fit rating bar by inflating its layout and sliding a cursor image along it according to
 * the rating passed to setUp.
 */
package com.obvador.app.client.view.product.review.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.image.getLifecycleOwner
import app.image.inflate
import com.obvador.app.soma.R

class ChicosFitRatingBarView(
    context: Context, attrs: AttributeSet?
) : RatingBarBaseView(context, attrs) {
    protected val binding: ViewDataBinding =
        inflate(
            this,
            R.layout.reviewBarViewLayout
        )

    init {
        setupBinding()
    }

    private fun setupBinding() {
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    override fun setUp(rating: Float) {
        val cursorImageView = findViewById<ImageView>(R.id.review_bar_cursor_image_view)!!
        val layoutParams = cursorImageView.layoutParams as ConstraintLayout.LayoutParams
        // Horizontal bias runs from 0 at the start to 1 at the end, so a rating of 0.75 places the
        // cursor three quarters of the way across; the rating is used as is, with no scaling.
        layoutParams.horizontalBias = rating
        cursorImageView.layoutParams = layoutParams
    }
}
