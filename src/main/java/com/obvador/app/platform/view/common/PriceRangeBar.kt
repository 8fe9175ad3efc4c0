/*
 * A price filter control that wraps a two-thumb RangeBar from an inflated data-binding layout and
 * passes thumb moves to a PriceRangeFilterContract. setViewModel must be called before setFilter
 * and before the user drags, because both use the lateinit view model. setFilter binds the filter,
 * sizes the bar and places the thumbs from the model's values, and adds two accessibility actions.
 * Each action lets the user type a price, which is clamped to the filter's price bounds and turned
 * into a tick index. Label changes on the model are announced for accessibility.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.rangebar.RangeBar
import app.ui.NumberInputDialogFragment
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.inflateBinding
import app.model.cart.Filter
import app.filter.price2.PriceRangeFilterContract
import pricerangeres.BindingRes
import pricerangeres.IdRes
import pricerangeres.LayoutRes
import kotlin.math.ceil
import kotlin.math.floor

class PriceRangeBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var viewModel: PriceRangeFilterContract
    /**
     * Inflated while the object is built and attached to this layout, so the RangeBar inside
     * exists by the time init runs.
     */
    val binding = inflateBinding<ViewDataBinding>(this, LayoutRes.price2_range_bar_filter)
    init {
        val rangeBar = binding.root.findViewById<RangeBar>(IdRes.progress_range_bar)
        // Thumb moves are reported as tick indices, not prices; the view model turns them into a
        // range.
        rangeBar?.setOnRangeBarChangeListener { _, leftThumbIndex, rightThumbIndex ->
            viewModel.bindRange(leftThumbIndex, rightThumbIndex)
        }
    }

    private fun addAccessibilityActions(filter: Filter, rangeBar: RangeBar) {
        // Typing a minimum above the right thumb swaps the order. With the right thumb at 6 and an
        // entered index of 8, the thumbs become 6 and 8, so the left thumb never passes the right
        // one.
        ViewCompat.addAccessibilityAction(rangeBar, "Edit minimum value") { _, _ ->
                    showEditDialog(filter, rangeBar) { result: Int ->
                        val index = valueToTickIndex(result, viewModel.minValue.get(), filter)
                        if (index > rangeBar.rightIndex) {
                            rangeBar.setThumbIndices(rangeBar.rightIndex, index)
                        } else {
                            rangeBar.setThumbIndices(index, rangeBar.rightIndex)
                        }
                    }
                    true
                }
        // The same rule applies here: a maximum whose index is below the left thumb becomes the
        // new left thumb, and the old left thumb becomes the right.
        ViewCompat.addAccessibilityAction(rangeBar, "Edit maximum value") { _, _ ->
                    showEditDialog(filter, rangeBar) { result: Int ->
                        val index = valueToTickIndex(result, viewModel.minValue.get(), filter)
                        if (index < rangeBar.leftIndex) {
                            rangeBar.setThumbIndices(index, rangeBar.leftIndex)
                        } else {
                            rangeBar.setThumbIndices(rangeBar.leftIndex, index)
                        }
                    }
                    true
                }
    }

    /**
     * Clamps the value to the filter's rounded price bounds, then maps it linearly onto tickCount
     * ticks, truncating. For example, prices 10.4 and 99.2 give bounds 10 and 100; with 10 ticks,
     * a value of 55 gives 9 * 45 / 90 = 4.5, which becomes 4. If the bounds are equal the result
     * is NaN, and toInt returns 0.
     */
    private fun valueToTickIndex(value: Int, tickCount: Int, filter: Filter): Int {
        var internalValue = value
        // Expects prices to hold at least two entries, the lower bound first; fewer entries throw
        // IndexOutOfBoundsException.
        val minValue = floor(filter.prices[0]).toInt()
        val maxValue = ceil(filter.prices[1]).toInt()

        if (internalValue < minValue) {
            internalValue = minValue
        } else if (internalValue > maxValue) {
            internalValue = maxValue
        }

        return ((tickCount - 1) * (internalValue - minValue) / (maxValue - minValue).toDouble()).toInt()
    }

    private fun showEditDialog(filter: Filter, rangeBar: RangeBar,
                               success: (Int) -> Unit) {
        // The dialog gets the same floor and ceiling bounds that valueToTickIndex clamps to.
        val dialog = NumberInputDialogFragment.newInstance(
                minValue = floor(filter.prices[0]).toInt(),
                maxValue = ceil(filter.prices[1]).toInt(),
                callback =  success
        )
        dialog.show(rangeBar.context.getFragmentActivity().supportFragmentManager, "")
    }

    fun setFilter(filter: Filter) {
        // The filter is bound first, so active and the values read below reflect this filter.
        viewModel.bind(filter)
        if (viewModel.active.get()) {
            val rangeBar = binding.root.findViewById<RangeBar>(IdRes.progress_range_bar)
            if (rangeBar != null) {
                addAccessibilityActions(filter, rangeBar)
                // The model's minValue is used as the tick count, and its currentValue and
                // maxValue are used as the left and right thumb indices.
                rangeBar.setTickCount(viewModel.minValue.get())
                try {
                    rangeBar.setThumbIndices(viewModel.currentValue.get(), viewModel.maxValue.get())
                } catch (e: Exception) {
                    // If placing the thumbs throws, the three numbers used are logged and the bar
                    // is hidden, so a bad filter does not crash the screen.
                    Log.e("PriceRangeBar", "tick count: ${viewModel.minValue.get()}, thumb left index: ${viewModel.currentValue.get()}, thumb right index: ${viewModel.maxValue.get()}")
                    e.printStackTrace()
                    rangeBar.visibility = View.GONE
                }
            }
        }
    }

    fun setViewModel(viewModel: PriceRangeFilterContract) {
        this.viewModel = viewModel
        // The model is bound as the layout's variable before the callbacks are added, so the
        // layout's own bindings see the same object.
        binding.bindVariable(BindingRes.VIEW_MODEL, viewModel)
        viewModel.maxLabel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast assumes the sender is the maxLabel field this callback is registered
                // on; the new label text is read from it and spoken.
                binding.root.announceForAccessibility("maximum value updated to " + (sender as ObservableField<String>).get())
            }
        })
        viewModel.minLabel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.root.announceForAccessibility("minimum value updated to " + (sender as ObservableField<String>).get())
            }
        })
    }
}
