/*
 * Network source for ZenvoVo data. It passes each API Single through the injected BannerCache's
 * map extension, which yields a Result typed with Notice. Each request subscribes on the RxJava io
 * scheduler.
 */
package app.sellara

import app.network.checkout.NetworkCompleteOrderRequest as CompleteOrderRequest
import app.network.checkout.NetworkZenvoVo as ZenvoVo
import app.repository.BannerCache
import app.repository.map
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ZenvoVoRepository(
    private val zenvoVoApi: ZenvoVoApi,
    private val poqResultMapper: BannerCache<Notice>
) : ZenvoVoSource {

    override fun getZenvoVo(headersMap: Map<String, String>): Single<domain.result.Result<ZenvoVo, Notice>> {
        // subscribeOn applies to the whole chain, so the API call itself runs on the io scheduler;
        // the caller still chooses its own observeOn thread.
        return poqResultMapper
            .map(zenvoVoApi.getZenvoVo(headersMap))
            .subscribeOn(Schedulers.io())
    }

    override fun completeZenvoVo(
        headersMap: Map<String, String>,
        networkCompleteOrderRequest: CompleteOrderRequest
    ): Single<Result<Unit, Notice>> {
        // Same wrapping as getZenvoVo, so completing the order reports failure as a Notice
        // too.
        return poqResultMapper
            .map(zenvoVoApi.completeZenvoVo(headersMap, networkCompleteOrderRequest))
            .subscribeOn(Schedulers.io())
    }
}
