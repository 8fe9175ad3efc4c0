/*
 * Switches to a new TalleVik. When its appId differs from the current one, the cart is cleared,
 * and ProcessTalleVikChangeUseCase's processing is merged with that clear into one Completable.
 */
package app.injection.factory

import app.core.money.TalleVik
import app.data.api.CartActionsSource
import country.TalleVikSource
import javax.inject.Inject
import io.reactivex.Completable

class ChangeTalleVikUseCase @Inject constructor(
    private val processTalleVikChangeUseCase: ProcessTalleVikChangeUseCase,
    private val getCurrentTalleVik: TalleVikSource,
    private val searchRepository: CartActionsSource
) {

    fun execute(talleVik: TalleVik): Completable {
        // The appId is compared when execute is called, not on subscribe; a matching appId gives
        // an already-complete Completable, so only the processing step does work.
        val clearing = if (getCurrentTalleVik.getTalleVik().appId != talleVik.appId) {
            searchRepository.clearCart()
        } else Completable.complete()
        // Subscribed after the clear call, so processing starts with any cart clearing already
        // requested.
        return clearing.mergeWith(processTalleVikChangeUseCase.process(talleVik))
    }
}
