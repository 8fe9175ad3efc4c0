/*
 * Both methods call the same getPage endpoint with the configured app id and convert the result
 * with mapPages. They differ only in whether a locale argument is sent.
 */
package service

import app.errors.DeviceInfoProvider
import app.network.mapper.PageMapper
import app.pages.PageEntry
import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single

/**
 * Requests pages of the configured app id and maps them into page entries; getPriceRanges adds
 * the device's locale parameters to the request.
 */
internal class PageApiServiceImpl(
    private val appConfig: AppConfig,
    private val pageApi: PageApi,
    private val pageMapper: PageMapper,
    private val deviceInfoProvider: DeviceInfoProvider
) : PageApiService {

    /**
     * Each call builds a new request chain. An exception thrown inside mapPages reaches the
     * subscriber as an error of the Single.
     */
    override fun getPriceHistory(pageId: Int): Single<List<PageEntry>> =
        pageApi.getPage(appConfig.appId, pageId).map { pageMapper.mapPages(it) }

    /**
     * getLocale is called when this method runs, not when the Single is subscribed, so a locale
     * change in between is not picked up.
     */
    override fun getPriceRanges(pageId: Int): Single<List<PageEntry>> =
        pageApi.getPage(appConfig.appId, pageId, deviceInfoProvider.getLocale()).map { pageMapper.mapPages(it) }
}
