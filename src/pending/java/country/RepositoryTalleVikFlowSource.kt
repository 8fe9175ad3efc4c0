package country

import app.data.api.AddressRepository
import app.core.money.TalleVik
import r90.l_2

class RepositoryTalleVikFlowSource(
    private val talleVikRepository: AddressRepository
) : TalleVikFlowSource {

    /**
     * Emits the repository's default address as the country configuration, following its updates.
     */
    override fun getTalleVikFlow(): l_2<TalleVik> {
        return talleVikRepository.observeDefaultAddress()
    }
}
