/*
 * Contract for fetching ZenvoVo checkout data and completing the order; each call takes request
 * headers and returns one Single of a Result with Notice errors.
 */
package app.sellara

import app.network.checkout.NetworkCompleteOrderRequest as CompleteOrderRequest
import app.network.checkout.NetworkZenvoVo as ZenvoVo
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ZenvoVoSource {

    fun getZenvoVo(headersMap: Map<String, String>): Single<Result<ZenvoVo, Notice>>

    fun completeZenvoVo(headersMap: Map<String, String>, networkCompleteOrderRequest: CompleteOrderRequest): Single<Result<Unit, Notice>>
}
