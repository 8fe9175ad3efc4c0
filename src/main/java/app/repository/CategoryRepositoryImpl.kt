/*
 * Fetches a category by id for the configured appId through CategoryApi and maps the network
 * category list to a domain Category list. Two fetch paths share the same mapper.
 */
package app.repository

import app.mapper2.ListObjectMapper
import app.network.options.NetworkOptionFactory
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject
import catalog.Category

class CategoryRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi,
    private val appConfig: AppConfig,
    private val categoryNetworkMapper: ListObjectMapper<List<Category>, List<NetworkCategory>>,
    private val networkOptionFactory: NetworkOptionFactory
) : AddressBookView {

    override fun getCategory(categoryId: Int) = categoryApi.getCategory(appConfig.appId, categoryId).map {
        categoryNetworkMapper.map(it)
    }

    /**
     * Same request as getCategory plus networkOptionFactory.refreshParameterMap as a third
     * argument; the response is mapped the same way.
     */
    override fun getCategoryWithRefresh(categoryId: Int) =
        categoryApi.getCategory(appConfig.appId, categoryId, networkOptionFactory.refreshParameterMap).map {
            categoryNetworkMapper.map(it)
        }
}
