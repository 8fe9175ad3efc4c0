/*
 * Renders a price range row as a RangeSlider with min and max labels, backed by an injected
 * PriceFilterViewModel. Data flows both ways. The view model's price range, selected price and
 * currency sign are combined and pushed into the slider bounds, the thumbs and the labels.
 * Dragging updates the labels live, and releasing the thumb sends the rounded range back through
 * selectPrice. bind only sets the lifecycle owner, passes the current filter to the view model and
 * flushes pending bindings.
 */
package selection

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.filter.model.FilterItem
import app.image.getLifecycleOwner
import app.livedata.observeInContext
import app.livedata2.TripleLiveData
import bindings.BindingIds
import com.google.android.material.slider.RangeSlider
import filters.PriceFilterViewModel
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import res.StringIds
import res.ViewIds

open class RangeFilterHolder(
    private val rootView: View
) : BaseRangeHolder(rootView),
    KoinComponent {

    private val viewModel: PriceFilterViewModel by inject { parametersOf(rootView.context) }

    /**
     * These lookups run lazily on first use. The binding property is assigned before the init
     * block runs, so they see the bound root.
     */
    private val minLabel by lazy { binding?.root?.findViewById<TextView>(ViewIds.minPriceLabel) }
    private val maxLabel by lazy { binding?.root?.findViewById<TextView>(ViewIds.maxPriceLabel) }
    private val slider by lazy { binding?.root?.findViewById<RangeSlider?>(ViewIds.priceSlider) }

    protected var binding: ViewDataBinding? = DataBindingUtil.bind(rootView)
        private set

    init {
        slider?.apply {
            // While dragging, only the labels are updated and the view model is not touched.
            // Nothing is shown until a currency sign has arrived.
            addOnChangeListener { slider, _, _ ->
                with(viewModel.currencySign.value) {
                    if (this != null) {
                        minLabel?.text = formatPriceText(values.firstOrNull()?.roundToInt(), this)
                        maxLabel?.text = formatPriceText(values.lastOrNull()?.roundToInt(), this)
                    }
                }
            }
            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {}
                // The range is committed only when the touch ends, so one drag gives one
                // selectPrice call. For example, values of 12.6 and 40.2 give 13..40, and a
                // missing thumb value becomes 0.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    viewModel.selectPrice(
                        IntRange(
                            slider.values.firstOrNull()?.roundToInt() ?: 0,
                            slider.values.lastOrNull()?.roundToInt() ?: 0
                        )
                    )
                }
            })
        }

        // The three sources are combined and destructured, so the slider bounds, the thumbs and
        // both labels refresh together from one emission.
        TripleLiveData(
            viewModel.priceRange,
            viewModel.selectedPrice,
            viewModel.currencySign
        ).observeInContext(rootView.context) { (priceRange, selectedPriceRange, currencySign) ->
            slider?.apply {
                valueTo = priceRange.last.toFloat()
                valueFrom = priceRange.first.toFloat()
                setValues(
                    selectedPriceRange.first.toFloat(),
                    selectedPriceRange.last.toFloat()
                )
            }
            minLabel?.text = formatPriceText(selectedPriceRange.first, currencySign)
            maxLabel?.text = formatPriceText(selectedPriceRange.last, currencySign)
        }

        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    /**
     * Uses the priceFormat string with the currency sign first and the price second; the price is
     * passed as its string form.
     */
    private fun formatPriceText(float: Int?, currencyValue: String) =
        rootView.context.getString(StringIds.priceFormat, currencyValue, float.toString())

    override fun bind(uiFilter: FilterItem.PriceFilterItem) {
        binding?.apply { setLifecycleOwner(rootView.context.getLifecycleOwner()) }
        viewModel.setFilter(uiFilter)
        binding?.executePendingBindings()
    }
}
