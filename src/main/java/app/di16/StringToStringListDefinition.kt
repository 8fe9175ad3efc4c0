package app.di16

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [NullSafeListMapper] to convert a list of strings into a list of strings.
 */
internal object StringToStringListDefinition : (Scope, ParametersHolder) -> ListObjectMapper<List<String>, List<String>?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ListObjectMapper<List<String>, List<String>?> {
        // Each element goes through the mapper resolved under stringToStringMapperName, which must
        // be registered elsewhere.
        return NullSafeListMapper(scope.get(named(stringToStringMapperName)))
    }
}
