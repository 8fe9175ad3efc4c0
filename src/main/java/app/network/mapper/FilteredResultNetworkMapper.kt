/*
 * Turns a filtered product search response into a ProductPage and builds query-parameter maps for
 * product requests. toFilteredResult passes products, filters and custom data to the injected
 * mappers and paging to toPaging, putting empty defaults in place of null parts. toIdParams,
 * toFilterParams and toSortParams each build a new HashMap keyed by the companion constants, and
 * multi-valued entries are joined with ";". The only state is the injected mappers and the
 * constant keys, so the calls are independent.
 */
package app.network.mapper

import app.core.money.Pagination
import app.core.money.SearchResponse
import app.core.money.Strings
import app.mapper2.ObjectListMapper
import app.model.cart.CartItem
import app.model.cart.Filter
import app.model.cart.Product
import app.model.cart.ProductPage
import app.model.cart.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkPaging
import java.io.Serializable
import javax.inject.Inject

class FilteredResultNetworkMapper @Inject constructor(
        productListNetworkMapper: ProductMapper3,
        networkToDomainFilterMapper: FilterMapper,
        sortNetworkMapper: SortOptionMapper,
        filteredResultCustomNetworkMapper: ObjectListMapper<Serializable, NetworkFilteredResult>) : FilteredResultMapper {

    private val productListMapper = productListNetworkMapper
    private val filterMapper = networkToDomainFilterMapper
    private val sortMapper = sortNetworkMapper
    private val customResultMapper = filteredResultCustomNetworkMapper


    /**
     * @param networkFilteredResult [NetworkFilteredResult]
     * @return [ProductPage]
     */
    override fun toFilteredResult(networkFilteredResult: NetworkFilteredResult): ProductPage {
        // Null products give an empty mutable list. In the else branch getProducts is called a
        // second time, and that value is what productListMapper converts.
        val products = when (networkFilteredResult.getProducts()) {
            null -> mutableListOf<Product>()
            else -> productListMapper.toProducts(networkFilteredResult.getProducts())
        }

        // Null filters give Filter.empty. The !! relies on the second getFilters call returning
        // the non-null value the when just tested.
        val filters = when (networkFilteredResult.getFilters()) {
            null -> Filter.empty
            else -> filterMapper.toFilter(networkFilteredResult.getFilters()!!)
        }

        // Arguments are positional: paging, filters, products, message, app id, rating, review
        // count, and then custom data mapped from the whole network object.
        return ProductPage(
                toPaging(networkFilteredResult.getPaging()),
                filters,
                products,
                networkFilteredResult.getMessage(),
                networkFilteredResult.getAppId(),
                networkFilteredResult.getAverageRating(),
                networkFilteredResult.getNumberOfReviews(),
                customResultMapper.map(networkFilteredResult)
        )
    }

    /**
     * @param relatedIds List of [Int]
     * @return [Map<String, String>]
     */
    override fun toIdParams(relatedIds: List<Int>): MutableMap<String, String> {
        // An empty list returns an empty map with no ids key. For example, [3, 7, 12] gives
        // ids="3;7;12".
        val map = HashMap<String, String>()
        if (!relatedIds.isEmpty()) {
            map[QUERY_IDS] = relatedIds.joinToString(VALUES_SEPARATOR)
        }
        return map
    }

    /**
     * @param dynamicFilterRequest [Pagination]
     * @return [Map<String, String>]
     */
    override fun toFilterParams(dynamicFilterRequest: Pagination): MutableMap<String, String> {
        val facets = HashMap<String, String>()
        // Order and direction are always put here, even if sortMapper returns an empty string;
        // toSortParams leaves empty values out instead.
        facets[QUERY_ORDER] = sortMapper.toSortField(dynamicFilterRequest.getCurrentPage())
        facets[QUERY_DIRECTION] = sortMapper.toSortDirection(dynamicFilterRequest.getTotalItems())
        facets[QUERY_PAGE] = dynamicFilterRequest.getPageSize().toString()
        // Min and max are added only for positive values, so zero or a negative value sends no
        // bound. For example, pageIndex 0 with totalPages 50 gives only max=50.
        if (dynamicFilterRequest.getPageIndex() > 0) {
            facets[QUERY_MIN] = dynamicFilterRequest.getPageIndex().toString()
        }
        if (dynamicFilterRequest.getTotalPages() > 0) {
            facets[QUERY_MAX] = dynamicFilterRequest.getTotalPages().toString()
        }
        // Refinements are written last and keyed by their own ids, so a refinement whose id equals
        // a fixed key such as "page" replaces that entry.
        dynamicFilterRequest.getItems()?.let { putRefinementValues(facets, it) }
        return facets
    }

    /**
     * @param staticFilterRequest [SearchResponse]
     * @return [Map<String, String>]
     */
    override fun toSortParams(staticFilterRequest: SearchResponse): MutableMap<String, String> {

        val params = HashMap<String, String>()
        val order = sortMapper.toSortField(staticFilterRequest.getCount())
        val direction = sortMapper.toSortDirection(staticFilterRequest.getTotalPages())
        // Unlike toFilterParams, an empty sort field or direction leaves the key out entirely.
        if (!Strings.isEmpty(order)) {
            params[QUERY_ORDER] = order
        }
        if (!Strings.isEmpty(direction)) {
            params[QUERY_DIRECTION] = direction
        }
        params[QUERY_PAGE] = staticFilterRequest.getTotal().toString()
        if (staticFilterRequest.getPageIndex() > 0) {
            params[QUERY_MIN] = staticFilterRequest.getPageIndex().toString()
        }
        if (staticFilterRequest.getPageSize() > 0) {
            params[QUERY_MAX] = staticFilterRequest.getPageSize().toString()
        }

        // Null or empty colour ids are dropped from colorValues, but colors keeps every title, so
        // the two can differ in length. For example, ids ["1", "", "3"] with titles Red, Blue,
        // Green give colorValues="1;3" and colors="Red;Blue;Green". If every id is empty, only
        // colors is sent.
        staticFilterRequest.getProducts()?.let {
            if (it.isNotEmpty()) {
                val colorValues = it.map { colour -> colour.id }
                val colorValuesFiltered = colorValues.filter { it: String? -> (!Strings.isEmpty(it)) }
                if (!colorValuesFiltered.isEmpty()) {
                    params[QUERY_COLOR_VALUES] = colorValuesFiltered.joinToString(VALUES_SEPARATOR)
                }
                params[QUERY_COLORS] = it.map { colour -> colour.title
                }.joinToString(VALUES_SEPARATOR)
            }
        }

        // This list and the ones below are added only when non-null and non-empty, under the key
        // fixed by the constant used.
        staticFilterRequest.getTags()?.let {
            if (it.isNotEmpty()) {
                params[QUERY_BRANDS] = it.joinToString(VALUES_SEPARATOR)
            }
        }

        staticFilterRequest.getSuggestions()?.let {
            if (it.isNotEmpty()) {
                params[QUERY_CATEGORIES] = it.joinToString(VALUES_SEPARATOR)
            }
        }

        // Sizes follow the same rule as colours: empty ids are filtered out of sizeValues, while
        // sizes keeps every title.
        staticFilterRequest.getFacets()?.let {
            if (it.isNotEmpty()) {
                val sizeValues = it.map { size -> size.id }
                val sizeValuesFiltered = sizeValues.filter { it: String? -> (!Strings.isEmpty(it)) }
                if (!sizeValuesFiltered.isEmpty()) {
                    params[QUERY_SIZE_VALUES] = sizeValuesFiltered.joinToString(VALUES_SEPARATOR)
                }
                params[QUERY_SIZES] = it.map { size -> size.title }.joinToString(VALUES_SEPARATOR)
            }
        }

        staticFilterRequest.getBrands()?.let {
            if (it.isNotEmpty()) {
                params[QUERY_STYLES] = it.joinToString(VALUES_SEPARATOR)
            }
        }

        return params
    }

    /**
     * Sub-Mappers
     */

    /**
     * @param parameters [Map]
     * @param refinements [List<Refinement>]
     */
    private fun putRefinementValues(parameters: MutableMap<String, String>, refinements: List<Refinement>) {

        // Refinements with no values are skipped. Each remaining one adds its id as the key with
        // its value ids joined, so id "fit" with values a and b gives fit="a;b". If an id repeats,
        // the last refinement written wins.
        refinements.filter { it.values.isNotEmpty() }
                .forEach {
                    val key = it.id
                    val values = it.values.map { value -> value.id }.joinToString(VALUES_SEPARATOR)
                    parameters.put(key, values)
                }
    }

    /**
     * A null paging block maps to CartItem.DEFAULT_ITEM; otherwise all six paging fields are
     * copied through the builder.
     */
    private fun toPaging(paging: NetworkPaging?): CartItem =
            if (paging != null) CartItem.builder()
                    .setCurrentPage(paging.getCurrentPage())
                    .setCurrentPageResults(paging.getCurrentPageResults())
                    .setFilteredResults(paging.getFilteredResults())
                    .setPageSize(paging.getPageSize())
                    .setTotalPages(paging.getTotalPages())
                    .setTotalResults(paging.getTotalResults())
                    .build()
            else
                CartItem.DEFAULT_ITEM

    companion object {

        /**
         * VALUES_SEPARATOR joins every multi-valued parameter, and the remaining constants are the
         * keys written into the request maps.
         */
        private val VALUES_SEPARATOR = ";"
        private val QUERY_ORDER = "order"
        private val QUERY_PAGE = "page"
        private val QUERY_DIRECTION = "direction"
        private val QUERY_MIN = "min"
        private val QUERY_MAX = "max"
        private val QUERY_COLOR_VALUES = "colorValues"
        private val QUERY_COLORS = "colors"
        private val QUERY_BRANDS = "brands"
        private val QUERY_CATEGORIES = "categories"
        private val QUERY_SIZE_VALUES = "sizeValues"
        private val QUERY_SIZES = "sizes"
        private val QUERY_STYLES = "styles"
        private val QUERY_IDS = "ids"
    }
}
