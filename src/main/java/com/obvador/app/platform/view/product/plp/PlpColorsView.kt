/*
 * Builds one small coloured view per colour of a ColorSwatchesSelection and forwards taps on them
 * into a subject that callers read through getColorObservable. The trailing plus label is driven
 * by two separate flags; each setter stores its flag and recomputes visibility, so the order the
 * setters are called in does not matter.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.model.cart.ProductColor
import app.ui.colors.ColorSwatchesSelection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The colour swatches of a product row: one swatch per colour, the selected one marked, and a
 * "+" after them when the product has more colours than are shown. A tap on a swatch publishes
 * its colour.
 */
class PlpColorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Exposed only through hide(), so callers can subscribe but cannot push colours themselves.
     */
    private val colorSubject = PublishSubject.create<ProductColor>()
    private val swatches = LinearLayout(context)
    private val moreColors = TextView(context).apply { text = "+" }
    private var selection: ColorSwatchesSelection? = null
    private var hasMoreColors = false
    private var hasMoreThanMaxNumberOfColors = false

    init {
        orientation = HORIZONTAL
        addView(swatches)
        addView(moreColors)
        moreColors.visibility = View.GONE
    }

    fun getColorObservable(): Observable<ProductColor> = colorSubject.hide()

    fun setColorSwatchesSelection(selection: ColorSwatchesSelection?) {
        this.selection = selection
        // Old swatches are removed first, so calling this again replaces them; a null selection
        // leaves the row empty.
        swatches.removeAllViews()
        // Converts dp to pixels and truncates; at a density of 2.0 a swatch is 24 px square with a
        // 12 px gap after it.
        val size = (resources.displayMetrics.density * SWATCH_SIZE_DP).toInt()
        selection?.productColors?.forEach { color ->
            swatches.addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 2 }
                setBackgroundColor(parseColor(color.hexCode))
                isSelected = color.id == selection.selectedColorId
                contentDescription = color.title
                setOnClickListener { colorSubject.onNext(color) }
            })
        }
        updateMoreColors()
    }

    fun setHasColorSwatches(hasColorSwatches: Boolean) {
        visibility = if (hasColorSwatches) View.VISIBLE else View.GONE
    }

    fun setHasMoreColors(hasMoreColors: Boolean) {
        this.hasMoreColors = hasMoreColors
        updateMoreColors()
    }

    fun setHasMoreThanMaxNumberOfColors(hasMoreThanMaxNumberOfColors: Boolean) {
        this.hasMoreThanMaxNumberOfColors = hasMoreThanMaxNumberOfColors
        updateMoreColors()
    }

    private fun updateMoreColors() {
        // The plus sign shows if either flag is true and hides only when both are false.
        moreColors.visibility = if (hasMoreColors || hasMoreThanMaxNumberOfColors) View.VISIBLE else View.GONE
    }

    private fun parseColor(hexCode: String): Int =
        try {
            // A code without a leading hash gets one, so FF0000 and #FF0000 give the same colour;
            // anything Color.parseColor rejects becomes light grey instead of throwing.
            Color.parseColor(if (hexCode.startsWith("#")) hexCode else "#$hexCode")
        } catch (e: IllegalArgumentException) {
            Color.LTGRAY
        }

    private companion object {
        const val SWATCH_SIZE_DP = 12
    }
}
