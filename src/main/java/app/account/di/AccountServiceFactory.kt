package app.account.di

import app.auth.AuthInterceptor
import okhttp3.Authenticator
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountServiceFactory : (Scope, ParametersHolder) -> Authenticator {

    // Dependencies are handed over as providers and resolved only when needed.
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Authenticator =
        AuthInterceptor(
            refreshToken = { scope.get() },
            logout = { scope.get() },
            getUser = { scope.get() }
        )
}
