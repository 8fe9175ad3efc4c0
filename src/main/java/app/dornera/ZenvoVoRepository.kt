/*
 * Loads a ZenvoVo with per-user headers, keeps its network order, and turns web view bridge
 * signals into ZenvoVoOutcome values. fetchWishlist must succeed before order events can appear,
 * because each bridge order is merged with the remembered order and bridge orders arriving earlier
 * are dropped. observeWishlistChanges combines pings, orders, errors, close and custom events into
 * one stream, while fetchWishlistPage maps a domain order into a completion request.
 */
package app.dornera

import app.auth3.Authentication
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.network.checkout.NetworkCompleteOrderRequest as CompleteOrderRequest
import app.network.checkout.NetworkZenvoVo
import app.network.checkout.NetworkZenvoVoOrder
import app.sellara.ZenvoVoSource
import app.nortavan.ZenvoVoOrderMerge
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOutcome
import app.webview.bridge.WebViewBridge
import app.zenvovo.domain.ZenvoVoInteractor
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import webview.WebViewOrder

class ZenvoVoRepository(
    private val zenvoVoApiService: ZenvoVoSource,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkToDomainZenvoVoPoqResultMapper: ObjectMapper<Result<ZenvoVo, Notice>, Result<NetworkZenvoVo, Notice>>,
    private val javascriptBridgeInterface: WebViewBridge,
    private val zenvoVoOrderMapper: ZenvoVoOrderMerge,
    private val domainToNetworkZenvoVoOrderMapper: ObjectMapper<CompleteOrderRequest, app.galsazo.ZenvoVoOrder>
) : ZenvoVoInteractor {
    /**
     * Order from the latest successful fetch, null until one succeeds; a failed fetch keeps
     * whatever value was stored before.
     */
    private var pendingOrder: NetworkZenvoVoOrder? = null

    // Orders from the bridge are only emitted once a checkout has been loaded.
    private fun checkoutEvents(): Observable<ZenvoVoOutcome> =
        javascriptBridgeInterface.orders().toObservable()
            .flatMap { order -> pendingOrder?.let { Observable.just(createOrderEvent(it, order)) } ?: Observable.empty() }

    /**
     * Merges the stored network order with the bridge's order into a single Success outcome.
     */
    private fun createOrderEvent(order: NetworkZenvoVoOrder, webViewOrder: WebViewOrder): ZenvoVoOutcome =
        ZenvoVoOutcome.Success(zenvoVoOrderMapper.merge(order, webViewOrder))

    override fun fetchWishlist(authentication: Authentication): Single<Result<ZenvoVo, Notice>> =
        zenvoVoApiService.getZenvoVo(createHeaders(authentication))
            .doAfterSuccess {
                // Runs after the mapped value has reached subscribers, and failure results leave
                // pendingOrder unchanged.
                if (it is Result.Success) pendingOrder = it.value.order
            }
            .map { networkToDomainZenvoVoPoqResultMapper.map(it) }


    /**
     * appId is turned into a string, and the same user object supplies both poqUserId and the
     * credentials.
     */
    private fun createHeaders(authentication: Authentication): Map<String, String> =
        authenticationHeadersFactory.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user,
            currencyCode = authentication.talleVik.currencyCode
        )

    /**
     * The explicit type on the first map lets the other outcome subtypes merge in; each ping
     * becomes Pending and each close becomes Cancelled.
     */
    override fun observeWishlistChanges(): Observable<ZenvoVoOutcome> =
        javascriptBridgeInterface.pings().map<ZenvoVoOutcome> { ZenvoVoOutcome.Pending }
            .mergeWith(checkoutEvents())
            .mergeWith(javascriptBridgeInterface.errors().map { ZenvoVoOutcome.Failure(it) })
            .mergeWith(javascriptBridgeInterface.closeEvents().map { ZenvoVoOutcome.Cancelled })
            .mergeWith(javascriptBridgeInterface.customEvents().map { ZenvoVoOutcome.Custom(it) })

    /**
     * Sends the headers and the mapped request without reading or updating pendingOrder.
     */
    override fun fetchWishlistPage(authentication: Authentication, zenvoVoOrder: app.galsazo.ZenvoVoOrder): Single<Result<Unit, Notice>> =
        zenvoVoApiService.completeZenvoVo(
            createHeaders(authentication),
            domainToNetworkZenvoVoOrderMapper.map(zenvoVoOrder)
        )
}
