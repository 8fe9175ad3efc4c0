/*
 * Creates ThrowableToLoginResultMapper, bound as ObjectMapper<ErrorState, Throwable>. Its
 * network-throwable mapper is resolved by the qualifier string that
 * Defaults.getNetworkThrowableMapperName returns, imported here under the alias
 * getPoqNetworkThrowableMapperName.
 */
package app.account.di

import app.account.mapping.ThrowableToLoginResultMapper
import app.model.content.ErrorState
import app.di34.Defaults.getNetworkThrowableMapperName as getPoqNetworkThrowableMapperName
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ThrowableMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<ErrorState, Throwable> {

    /**
     * The qualifier name comes from that function call on every invocation, so its registration
     * must use the same returned string.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<ErrorState, Throwable> =
        ThrowableToLoginResultMapper(
            networkThrowableToLoginErrorMapper = scope.get(named(getPoqNetworkThrowableMapperName()))
        )
}
