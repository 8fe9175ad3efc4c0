package app.account.di

import app.auth.AuthInterceptor
import ie0.b_2
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountServiceFactory : (Scope, ParametersHolder) -> b_2 {

    // Dependencies are handed over as providers and resolved only when needed.
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): b_2 =
        AuthInterceptor(
            userResolverApi = scope::get,
            logoutUseCase = scope::get,
            getUser = scope::get
        )
}
