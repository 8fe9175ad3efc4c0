/*
 * The flag is fixed at construction, so one instance always uses the same endpoint. The two
 * mappers turn the list in each kind of response into domain search items.
 */
package app.repository

import app.mapper2.ListObjectMapper
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import search.DomainSearchItem

/**
 * Asks search/predictive (categories with their parents) when [usePredictiveSearchV2] is on,
 * else the app's predictions endpoint (flat values).
 */
class SearchApiServiceImpl(
    private val appConfig: AppConfig,
    private val searchApi: SearchApi,
    private val mapperNetworkToSearchItem: ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionCategory>?>,
    private val mapperNetworkV1ToSearchItem: ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionValue>?>,
    private val usePredictiveSearchV2: Boolean
) : SearchApiService {

    override fun getPredictions(keyword: String): Single<List<DomainSearchItem>> =
        if (usePredictiveSearchV2) {
            // V2 sends only the keyword and maps the response's categories. The mapper takes a
            // nullable list, so a response without categories still reaches it.
            searchApi.getPredictions(keyword).map { mapperNetworkToSearchItem.map(it.categories) }
        } else {
            // V1 also sends the app id from AppConfig and maps the response's value list instead.
            searchApi.getPredictionsV1(appConfig.appId, keyword).map { mapperNetworkV1ToSearchItem.map(it.value) }
        }
}
