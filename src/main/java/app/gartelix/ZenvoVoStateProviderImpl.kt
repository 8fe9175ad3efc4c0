/*
 * Exposes ZenvoVo state by returning ZenvoVoInteractor.observeWishlistChanges directly; unlike the
 * loader and the order placer, it needs no account.
 */
package app.gartelix

import app.zenvovo.domain.ZenvoVoInteractor
import app.galsazo.ZenvoVoOutcome
import io.reactivex.Observable

class ZenvoVoStateProviderImpl(
    private val zenvoVoRepository: ZenvoVoInteractor
) : ZenvoVoStateProvider {

    override fun observeZenvoVoState(): Observable<ZenvoVoOutcome> {
        return zenvoVoRepository.observeWishlistChanges()
    }
}
