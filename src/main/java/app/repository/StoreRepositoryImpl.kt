/*
 * Reads stores through StoreApi, passing the configured appId on every request. List responses go
 * through the NullSafeListMapper, and single-store details go through the ObjectMapper.
 */
package app.repository

import app.core.money.Store
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val storeApi: StoreApi,
    private val storeListNetworkMapper: NullSafeListMapper<Store, NetworkStore>,
    private val storeNetworkMapper: ObjectMapper<Store, NetworkStore>
) : StoreApiService {

    override fun getStores() =
        storeApi.getStores(appConfig.appId).map { storeListNetworkMapper.map(it) }

    override fun getStoreDetails(storeId: Int) =
        storeApi.getStoreDetails(appConfig.appId, storeId).map { storeNetworkMapper.map(it) }

    /**
     * postalCode is forwarded unchanged.
     */
    override fun getStoresByZipCode(postalCode: String) =
        storeApi.getStoresByZipCode(appConfig.appId, postalCode).map { storeListNetworkMapper.map(it) }
}
