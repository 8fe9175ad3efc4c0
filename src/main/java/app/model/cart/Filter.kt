/*
 * Serializable holder of filter data: lists of available sizes, prices, categories, colours,
 * brands, styles, ratings and refinements, their selected counterparts, a min/max price pair and
 * an optional custom Serializable payload. Every field has an empty default (blank string, zero or
 * empty list), so Filter() equals the companion's empty instance. createFilter builds a Filter
 * from nullable inputs by falling back to those same defaults.
 */
package app.model.cart

import java.io.Serializable

data class Filter(
        val cacheIdentifier: String = "",
        val keyword: String = "",
        val categoryId: Int = 0,
        val ids: List<Int> = emptyList(),
        val sizeFilters: List<FilterSize> = emptyList(),
        val prices: List<Double> = emptyList(),
        val categories: List<FilterCategory> = emptyList(),
        val colourFilters: List<FilterColour> = emptyList(),
        val brands: List<String> = emptyList(),
        val styles: List<String> = emptyList(),
        val ratings: List<Int> = emptyList(),
        val selectedCategories: List<String> = ArrayList(),
        val selectedSizes: List<FilterSize> = ArrayList(),
        val selectedColors: List<FilterColour> = ArrayList(),
        val selectedBrands: List<String> = ArrayList(),
        val selectedStyles: List<String> = ArrayList(),
        val selectedRatings: List<Int> = ArrayList(),
        var selectedMinPrice: Int = 0,
        var selectedMaxPrice: Int = 0,
        val refinements: List<Refinement> = emptyList(),
        val selectedRefinements: List<Refinement> = ArrayList(),
        val custom: Serializable? = null
) : Serializable {

    /**
     * Only exactly two entries count as a range: for example [10.0, 50.0] gives true, while [] or
     * [10.0] give false, and so do three prices.
     */
    fun hasPriceRange(): Boolean {
        return prices.size == 2
    }

    companion object {
        /**
         * Each null argument becomes the same default the constructor uses, so a call with all
         * nulls yields a Filter equal to empty. List equality goes by contents, so ArrayList() and
         * emptyList() defaults compare equal. custom stays null when null is passed.
         */
        fun createFilter(
                cacheIdentifier: String?,
                keyword: String?,
                categoryId: Int?,
                ids: List<Int>?,
                sizeFilters: List<FilterSize>?,
                prices: List<Double>?,
                categories: List<FilterCategory>?,
                colourFilters: List<FilterColour>?,
                brands: List<String>?,
                styles: List<String>?,
                ratings: List<Int>?,
                selectedCategories: List<String>?,
                selectedSizes: List<FilterSize>?,
                selectedColors: List<FilterColour>?,
                selectedBrands: List<String>?,
                selectedStyles: List<String>?,
                selectedRatings: List<Int>?,
                selectedMinPrice: Int?,
                selectedMaxPrice: Int?,
                refinements: List<Refinement>?,
                selectedRefinements: List<Refinement>?,
                custom: Serializable?
        ): Filter {
            return Filter(
                    cacheIdentifier = cacheIdentifier ?: "",
                    keyword = keyword ?: "",
                    categoryId = categoryId ?: 0,
                    ids = ids ?: emptyList(),
                    sizeFilters = sizeFilters ?: emptyList(),
                    prices = prices ?: emptyList(),
                    categories = categories ?: emptyList(),
                    colourFilters = colourFilters ?: emptyList(),
                    brands = brands ?: emptyList(),
                    styles = styles ?: emptyList(),
                    ratings = ratings ?: emptyList(),
                    selectedCategories = selectedCategories ?: ArrayList(),
                    selectedSizes = selectedSizes ?: ArrayList(),
                    selectedColors = selectedColors ?: ArrayList(),
                    selectedBrands = selectedBrands ?: ArrayList(),
                    selectedStyles = selectedStyles ?: ArrayList(),
                    selectedRatings = selectedRatings ?: ArrayList(),
                    selectedMinPrice = selectedMinPrice ?: 0,
                    selectedMaxPrice = selectedMaxPrice ?: 0,
                    refinements = refinements ?: emptyList(),
                    selectedRefinements = selectedRefinements ?: ArrayList(),
                    custom = custom
            )
        }

        /**
         * One instance is held by the companion and shared by every reader; setting its price vars
         * changes it for all of them.
         */
        val empty = Filter()
    }

}
