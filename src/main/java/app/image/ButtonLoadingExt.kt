/*
 * Replaces a button's text with a spinning circular progress drawable, drawn through a span, while
 * keeping the button's width unchanged.
 */
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import res.ResourceIds

private fun Context.createLoadingDrawable() = CircularProgressDrawable(this).apply {
    setStyle(CircularProgressDrawable.LARGE)
    setColorSchemeColors(ContextCompat.getColor(this@createLoadingDrawable, ResourceIds.loadingColor))
    // The side length is twice the outer radius, so the whole ring fits in the box: a radius of 11
    // with a stroke of 3 gives 14 × 2, a 28 by 28 box.
    val size = (centerRadius + strokeWidth).toInt() * 2
    setBounds(0, 0, size, size)
}

fun Button.showLoadingState() {
    // The width is read before the text changes, so the shorter spinner text can't shrink the
    // button.
    val fixedWidth = width

    val drawable = context.createLoadingDrawable()
    drawable.start()

    val callback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            // Each animation frame invalidates the button, so the span redraws the spinner.
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit
        override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
    }
    drawable.callback = callback

    val span = object : DynamicDrawableSpan() {
        // The drawable keeps its callback only weakly, so the span holds it while the text shows.
        private val heldCallback = callback

        override fun getDrawable() = drawable
    }

    SpannableString(LOADING_TEXT).apply {
        // The span covers the single character of the loading text.
        setSpan(span, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setText(this)
    }

    setWidth(fixedWidth)
}

private const val LOADING_TEXT = " "
