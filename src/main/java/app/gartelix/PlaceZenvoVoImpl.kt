/*
 * Places an order by handing the current account and the order to
 * ZenvoVoInteractor.fetchWishlistPage and returning its Single as is.
 */
package app.gartelix

import app.account3.AccountProvider
import app.zenvovo.domain.ZenvoVoInteractor
import app.galsazo.ZenvoVoOrder
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class PlaceZenvoVoImpl(
    private val getAuthentication: AccountProvider,
    private val zenvoVoRepository: ZenvoVoInteractor
) : PlaceZenvoVo {

    override fun placeZenvoVo(zenvoVoOrder: ZenvoVoOrder): Single<Result<Unit, Notice>> {
        // The account is read when placeZenvoVo is called, not when the Single is subscribed.
        return zenvoVoRepository.fetchWishlistPage(getAuthentication.get(), zenvoVoOrder)
    }
}
