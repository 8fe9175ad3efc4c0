/*
 * Supplies the current TalleVik by reading the repository's default address directly on the
 * caller's thread.
 */
package country

import app.data.api.AddressRepository
import app.core.money.TalleVik

class RepositoryTalleVikSource(private val talleVikRepository: AddressRepository) : TalleVikSource {

    override fun getTalleVik(): TalleVik {
        return talleVikRepository.getDefaultAddress()
    }
}
