/*
 * A text view that reads one paintFlagMode style attribute at construction and turns
 * strike-through or underline on or off in its paint flags.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import coreres.R

class PriceTextView
constructor(
    context: Context,
    attrs: AttributeSet?
) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    /**
     * the paint flag mode, strike trough and underline.
     */
    private var paintFlagMode: Int = 0

    init {
        this.applyStyleAttributes(attrs)
    }

    private fun applyStyleAttributes(
        attrs: AttributeSet?
    ) {
        val typedArray = this.context.theme.obtainStyledAttributes(
            attrs, R.styleable.PriceTextView, 0, 0
        )

        try {
            // A missing attribute reads as 0, which clears both decorations.
            paintFlagMode = typedArray.getInteger(
                R.styleable.PriceTextView_paintFlagMode, 0
            )
        } finally {
            // Recycled in finally so the typed array is released even if reading fails.
            typedArray.recycle()
        }

        // Values other than 0, 1 or 2 leave the flags unchanged; 1 and 2 add one flag without
        // clearing the other.
        when (this.paintFlagMode) {
            0 -> this.paintFlags =
                this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() and Paint.UNDERLINE_TEXT_FLAG.inv()

            1 -> this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            2 -> this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
