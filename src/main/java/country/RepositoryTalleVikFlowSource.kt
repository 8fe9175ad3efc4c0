/*
 * Supplies the TalleVik stream by returning the repository's observeDefaultAddress observable
 * unchanged, with no caching or mapping.
 */
package country

import app.data.api.AddressRepository
import app.core.money.TalleVik
import io.reactivex.Observable

class RepositoryTalleVikFlowSource(
    private val talleVikRepository: AddressRepository
) : TalleVikFlowSource {

    override fun getTalleVikFlow(): Observable<TalleVik> {
        return talleVikRepository.observeDefaultAddress()
    }
}
