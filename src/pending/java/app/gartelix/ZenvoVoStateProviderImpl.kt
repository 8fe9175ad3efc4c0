package app.gartelix

import app.wishlist.domain.WishlistRepository
import app.galsazo.ZenvoVoOutcome
import io.reactivex.Observable

/**
 * Passes the repository's change stream through without transformation.
 */
class ZenvoVoStateProviderImpl(
    private val zenvoVoRepository: WishlistRepository
) : ZenvoVoStateProvider {

    override fun observeZenvoVoState(): Observable<ZenvoVoOutcome> {
        return zenvoVoRepository.observeWishlistChanges()
    }
}
