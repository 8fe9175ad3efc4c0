/*
 * Renders a mixed list of filters in one RecyclerView, giving price, toggle, multi-selection and
 * custom filters their own view types. getItemViewType maps each filter to an int, and
 * onCreateViewHolder turns that int back into a factory call. onBindViewHolder recomputes the int
 * to cast holder and item to the matching pair. The three mappings must stay in step, because a
 * holder built for one type and bound as another throws ClassCastException.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem as UiFilter
import app.image.resolveResourceId
import selection.BaseMultiSelectHolder
import selection.BaseRangeHolder
import selection.BaseSingleChoiceHolder
import selection.BaseSwitchHolder
import selection.CustomViewHolderFactory
import selection.MultiSelectionViewHolderFactory
import selection.PriceViewHolderFactory
import selection.ToggleViewHolderFactory

class UiFilterAdapter(
    private val priceViewHolderFactory: PriceViewHolderFactory,
    private val toggleViewHolderFactory: ToggleViewHolderFactory,
    private val multiSelectionViewHolderFactory: MultiSelectionViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
) :
    BaseDiffRecyclerAdapter<UiFilter, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UiFilter>() {

            override fun areContentsTheSame(
                oldUiFilter: UiFilter,
                newUiFilter: UiFilter
            ): Boolean {
                return oldUiFilter == newUiFilter
            }

            override fun areItemsTheSame(
                oldUiFilter: UiFilter,
                newUiFilter: UiFilter
            ): Boolean {
                // Filters sharing an id count as the same row, so DiffUtil updates it in place;
                // full equality decides whether it is rebound.
                return oldUiFilter.id == newUiFilter.id
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no else branch, these four cases must cover every UiFilter subtype for this to
        // compile. For example, a custom filter with itemType 2 gets view type 5. itemType must be
        // 0 or more, since -1 would give 2 and collide with multi-selection.
        return when (val uiFilter = getItem(position)) {
            is UiFilter.PriceFilterItem -> 0
            is UiFilter.ToggleFilterItem -> 1
            is UiFilter.MultiSelectionFilterItem -> 2
            // Custom filters take the view types from 3 upward, offset by their item type
            is UiFilter.CustomFilterItem -> uiFilter.itemType + 3
        }

    }

    /**
     * Inverse of getItemViewType: any other value goes to the custom factory with the offset
     * removed, so view type 5 yields custom type 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createPriceViewHolder(parent)
            1 -> createToggleViewHolder(parent)
            2 -> createMultiSelectionViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - 3)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Holder casts rely on onCreateViewHolder having built the holder for this same view
            // type, and item casts hold because the type was derived from the item itself.
            0 -> (viewHolder as BaseRangeHolder).bind(getItem(position) as UiFilter.PriceFilterItem)
            1 -> (viewHolder as BaseSwitchHolder).bind(getItem(position) as UiFilter.ToggleFilterItem)
            2 -> (viewHolder as BaseMultiSelectHolder).bind(getItem(position) as UiFilter.MultiSelectionFilterItem)
            else -> (viewHolder as BaseSingleChoiceHolder).bind(getItem(position) as UiFilter.CustomFilterItem)
        }
    }

    /**
     * The custom factory gets the parent rather than a pre-inflated view, together with the
     * un-offset item type.
     */
    private fun createCustomViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.create(group, viewType)
    }

    /**
     * Each built-in type inflates its own resolved layout without attaching it, then hands the
     * view to its factory.
     */
    private fun createPriceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            parent.context.resources.resolveResourceId(LayoutIds.priceLayout),
            parent,
            false
        )
        return priceViewHolderFactory.create(view)
    }

    private fun createToggleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            parent.context.resources.resolveResourceId(LayoutIds.toggleLayout),
            parent,
            false
        )
        return toggleViewHolderFactory.create(view)
    }

    private fun createMultiSelectionViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            parent.context.resources.resolveResourceId(LayoutIds.multiSelectionLayout),
            parent,
            false
        )
        return multiSelectionViewHolderFactory.create(view)
    }

}
