/*
 * Lifts the single bundled-config mapper into a list mapper, resolving the item mapper by the
 * qualifier name Defaults returns.
 */
package app.di34

import app.core.money.TalleVik
import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides the country config list mapper, built on the single-item mapper bound
 * under Defaults.getTalleVikMemoryMapperName().
 **/
internal object TalleVikListDefinition : (Scope, ParametersHolder) -> ListObjectMapper<List<TalleVik>, List<MemoryTalleVik>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ListObjectMapper<List<TalleVik>, List<MemoryTalleVik>> {
        // The explicit type argument makes the lookup key the TalleVik mapper type, so the binding
        // must carry both that type and the Defaults qualifier or scope.get throws;
        // TalleVikMapperDefinition supplies a mapper of that type.
        return ListMapper(scope.get<ObjectMapper<TalleVik, MemoryTalleVik>>(named(Defaults.getTalleVikMemoryMapperName())))
    }
}
