/*
 * Draws a tick track with the span between two thumbs highlighted and lets the user drag either
 * thumb to a tick. Touch handling and the public setters all go through setThumbIndices or
 * setTickCount, which update the indices, notify the listener and redraw. xOf and indexOf convert
 * between tick indices and pixels for both drawing and touch.
 */
package com.obvador.platform.core.ui.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal bar of evenly spaced ticks with two thumbs, each resting on a tick. Dragging a
 * thumb moves it to the nearest tick; the listener hears the new indices whenever they change.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnRangeBarChangeListener {
        fun onIndexChange(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int)
    }

    private val density = resources.displayMetrics.density
    /**
     * A 10 dp thumb radius; it also sets the default height of four radii and insets the end ticks
     * so an end thumb is drawn whole.
     */
    private val thumbRadius = 10f * density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f * density; color = 0xFFBDBDBD.toInt() }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f * density; color = 0xFF212121.toInt() }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF212121.toInt() }

    private var tickCount = DEFAULT_TICK_COUNT
    private var listener: OnRangeBarChangeListener? = null
    private var draggingLeft: Boolean? = null

    var leftIndex: Int = 0
        private set
    var rightIndex: Int = DEFAULT_TICK_COUNT - 1
        private set

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener?) {
        this.listener = listener
    }

    /**
     * A new tick count (at least 2) puts the thumbs back on the first and last ticks.
     */
    fun setTickCount(tickCount: Int) {
        // Fewer than 2 ticks would make the divisor tickCount - 1 in xOf zero or negative.
        require(tickCount > 1) { "tickCount must be at least 2: $tickCount" }
        this.tickCount = tickCount
        // The old indices may lie past the new last tick, so both reset; the listener is told even
        // when nothing changed.
        leftIndex = 0
        rightIndex = tickCount - 1
        notifyChange()
        invalidate()
    }

    /**
     * Both indices must lie on the bar, the left one not after the right one.
     */
    fun setThumbIndices(leftThumbIndex: Int, rightThumbIndex: Int) {
        require(leftThumbIndex in 0 until tickCount && rightThumbIndex in 0 until tickCount && leftThumbIndex <= rightThumbIndex) {
            "thumb indices $leftThumbIndex, $rightThumbIndex are out of the range 0..${tickCount - 1}"
        }
        if (leftIndex != leftThumbIndex || rightIndex != rightThumbIndex) {
            leftIndex = leftThumbIndex
            rightIndex = rightThumbIndex
            notifyChange()
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 4).roundToInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(xOf(0), y, xOf(tickCount - 1), y, barPaint)
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, rangePaint)
        canvas.drawCircle(xOf(leftIndex), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(rightIndex), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Picks the nearer thumb, left on a tie, except when both share a tick and the
                // touch lies right of it: only the right thumb could then move there.
                draggingLeft = abs(event.x - xOf(leftIndex)) <= abs(event.x - xOf(rightIndex)) &&
                        !(leftIndex == rightIndex && event.x > xOf(rightIndex))
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged;
                // released on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                draggingLeft = null
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        val index = indexOf(x)
        when (draggingLeft) {
            // Clamping with minOf and maxOf keeps left not after right, so the require in
            // setThumbIndices never fails on touch input; null means no drag is in progress.
            true -> setThumbIndices(minOf(index, rightIndex), rightIndex)
            false -> setThumbIndices(leftIndex, maxOf(index, leftIndex))
            null -> Unit
        }
    }

    private fun barStart() = paddingLeft + thumbRadius

    private fun barWidth() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(0f)

    /**
     * Example with width 400, no padding, radius 20 and 5 ticks: the bar starts at 20 and spans
     * 360 px, so index 2 sits at 20 + 360 * 2 / 4 = 200.
     */
    private fun xOf(index: Int) = barStart() + barWidth() * index / (tickCount - 1)

    private fun indexOf(x: Float): Int {
        val width = barWidth()
        // A view with no room for the bar, for instance before layout, maps every touch to tick 0
        // instead of dividing by zero.
        if (width <= 0f) return 0
        // Same example: x = 130 gives (130 - 20) / 360 * 4 = 1.22, rounded to tick 1; touches
        // beyond either end are clamped to the first or last tick.
        return ((x - barStart()) / width * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)
    }

    private fun notifyChange() {
        listener?.onIndexChange(this, leftIndex, rightIndex)
    }

    private companion object {
        const val DEFAULT_TICK_COUNT = 5
    }
}
