/*
 * Converts a NetworkFilter into the domain Filter. Category, colour and size options are built
 * first, and then the selected-id lists are resolved against those options, so options must be
 * mapped before selections. Colours and sizes come from the structured network lists when these
 * are non-empty, and otherwise from parallel legacy title and value lists. Refinements and custom
 * data are handed to the injected mappers.
 */
package app.network.mapper

import app.core.money.Strings
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectListMapper
import app.model.cart.Filter
import app.model.cart.FilterCategory
import app.model.cart.FilterColour
import app.model.cart.FilterSize
import app.model.cart.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterColour
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import java.io.Serializable
import javax.inject.Inject

class ProductFilterMapper @Inject constructor(refinementListMapper: NullSafeListMapper<Refinement, NetworkRefinement>,
                                              customMapper: ObjectListMapper<Serializable, NetworkFilter>) : FilterMapper {

    private val refinementMapper = refinementListMapper
    private val customFilterMapper = customMapper

    override fun toFilter(networkFilter: NetworkFilter): Filter {

        // These option lists must exist before the mapSelected calls below, which search them.
        val categoryFilters = categoryFilters(networkFilter.getCategories())
        val colourFilters = colourFilters(networkFilter.getColourFilters(), networkFilter.getColours(), networkFilter.getColourValues())
        val sizeFilters = sizeFilters(networkFilter.getSizeFilters(), networkFilter.getSizes(), networkFilter.getSizeValues())
        val selectedCategories = mapSelectedCategories(networkFilter.getSelectedCategories(), categoryFilters)
        val selectedSizes = mapSelectedSizes(networkFilter.getSelectedSizes(), sizeFilters)
        val selectedColours = mapSelectedColours(networkFilter.getSelectedColors(), colourFilters)

        // Selected brands, styles and ratings are copied into new ArrayLists as given and are not
        // checked against any option list.
        return Filter.createFilter(
                networkFilter.getCacheIdentifier(),
                networkFilter.getKeyword(),
                networkFilter.getCategoryId(),
                networkFilter.getIds(),
                sizeFilters,
                networkFilter.getPrices(),
                categoryFilters,
                colourFilters,
                networkFilter.getBrands(),
                networkFilter.getStyles(),
                networkFilter.getRatings(),
                selectedCategories,
                selectedSizes,
                selectedColours,
                ArrayList<String>(networkFilter.getSelectedBrands()),
                ArrayList<String>(networkFilter.getSelectedStyles()),
                ArrayList(networkFilter.getSelectedRatings()),
                networkFilter.getSelectedMinPrice(),
                networkFilter.getSelectedMaxPrice(),
                refinementMapper.map(networkFilter.getRefinements()),
                refinementMapper.map(networkFilter.getSelectedRefinements()).toList(),
                customFilterMapper.map(networkFilter)
        )
    }

    /**
     * Only selected ids that appear among the available categories survive. Unknown ids are
     * dropped, and repeated ids stay repeated. For example, selected [a, x] against categories a
     * and b gives [a].
     */
    private fun mapSelectedCategories(selectedIds: List<String>?, availableCategories: List<FilterCategory>): ArrayList<String> =
            selectedIds.orEmpty()
                    .mapNotNull { id -> availableCategories.firstOrNull { it.id == id }?.id }
                    .let { ArrayList<String>(it) }

    /**
     * Selected colours are matched by title, not id, and lastOrNull takes the last option when
     * titles repeat. A null selection gives an empty list.
     */
    private fun mapSelectedColours(selectedIds: List<String>?, options: List<FilterColour>): ArrayList<FilterColour> =
            selectedIds.orEmpty()
                    .mapNotNull { id -> options.lastOrNull { it.title == id } }
                    .let { ArrayList<FilterColour>(it) }

    private fun mapSelectedSizes(selectedIds: List<String>?, options: List<FilterSize>): ArrayList<FilterSize> =
            selectedIds.orEmpty()
                    .mapNotNull { id -> options.lastOrNull { it.title == id } } // selected sizes are matched by title
                    .let { ArrayList<FilterSize>(it) }

    private fun categoryFilters(networkFilterategories: List<NetworkFilterCategory>?): List<FilterCategory> =
            networkFilterategories.orEmpty().map { FilterCategory.create(it.getId(), it.getTitle()) }

    private fun colourFilters(networkColours: List<NetworkFilterColour>?,
                              deprecatedColours: List<String>?,
                              coloursValues: List<String>?): List<FilterColour> =

            when {
                // Non-empty structured colours take priority. Otherwise each non-empty legacy
                // title is paired with the value at the same index, but only if both lists are
                // equally long; if not, every id is an empty string. For example, titles [Red, "",
                // Blue] with values [r, g, b] give (r, Red) and (b, Blue), while with values [r]
                // they give ("", Red) and ("", Blue).
                !networkColours.isNullOrEmpty() -> networkColours.map { FilterColour.create(it.getId(), it.getTitle()) }
                deprecatedColours != null -> {
                    val hasValues = (coloursValues != null && coloursValues.size == deprecatedColours.size)
                    deprecatedColours.indices.filter { !Strings.isEmpty(deprecatedColours[it]) }
                            .map { FilterColour("${if (hasValues) coloursValues!![it] else ""}", deprecatedColours[it]) }
                }
                else -> emptyList()
            }

    private fun sizeFilters(networkSizes: List<NetworkFilterSize>?,
                            deprecatedSizes: List<String>?,
                            sizesValues: List<String>?): List<FilterSize> =

            when {
                // Sizes use the same fallback as colours; filterNot here does the same job as
                // filter with a negation there.
                !networkSizes.isNullOrEmpty() -> networkSizes.map { FilterSize.create(it.getId(), it.getTitle()) }
                deprecatedSizes != null -> {
                    val hasValues = (sizesValues != null && sizesValues.size == deprecatedSizes.size)
                    deprecatedSizes.indices.filterNot { Strings.isEmpty(deprecatedSizes[it]) }
                            .map { FilterSize("${if (hasValues) sizesValues!![it] else ""}", deprecatedSizes[it]) }
                }
                else -> emptyList()
            }
}
