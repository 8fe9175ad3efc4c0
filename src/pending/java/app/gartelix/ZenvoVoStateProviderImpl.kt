package app.gartelix

import app.wishlist.domain.WishlistRepository
import app.galsazo.ZenvoVoOutcome
import r90.l_2

/**
 * Passes the repository's change stream through without transformation.
 */
class ZenvoVoStateProviderImpl(
    private val zenvoVoRepository: WishlistRepository
) : ZenvoVoStateProvider {

    override fun observeZenvoVoState(): l_2<ZenvoVoOutcome> {
        return zenvoVoRepository.observeWishlistChanges()
    }
}
