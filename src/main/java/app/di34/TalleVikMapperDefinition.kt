/*
 * Returns a new TalleVikMapper for each lookup; it turns one MemoryTalleVik into a TalleVik.
 */
package app.di34

import app.core.money.TalleVik
import app.country.TalleVikMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides the mapper from one bundled country config to a [TalleVik].
 **/
internal object TalleVikMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<TalleVik, MemoryTalleVik> {

    /**
     * Nothing is read from the scope; TalleVikListDefinition wraps a mapper of this type, found by
     * qualifier, in its list mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<TalleVik, MemoryTalleVik> {
        return TalleVikMapper()
    }
}
