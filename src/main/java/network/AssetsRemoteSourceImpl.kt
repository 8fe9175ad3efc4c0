/*
 * Remote source for web assets. Each call forwards the configured appConfig.appId and the given
 * user id to AssetsApi and returns its Single unchanged.
 */
package network

import app.repository.PoqAssetsApiService
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single

/**
 * Fetches the web assets from [AssetsApi] for the configured app id.
 */
class AssetsRemoteSourceImpl(
    private val assetsApi: AssetsApi,
    private val appConfig: AppConfig
) : PoqAssetsApiService {

    /**
     * Returns the getWebCss response; getCorrections below returns the getWebJs response.
     */
    override fun getSuggestions(poqUserId: String): Single<String> = assetsApi.getWebCss(appConfig.appId, poqUserId)

    override fun getCorrections(poqUserId: String): Single<String> = assetsApi.getWebJs(appConfig.appId, poqUserId)
}
