/*
 * Creates the OnboardingApi proxy from the scope's unqualified Retrofit.
 */
package app.di

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition of the [OnboardingApi] binding.
 */
internal object OnboardingApiFactory : (Scope, ParametersHolder) -> OnboardingApi {
    /**
     * This runs once for the single binding and again on every get through the Platform-named
     * factory alias.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OnboardingApi {
        return scope.get<Retrofit>(
            clazz = Retrofit::class,
            qualifier = null,
            parameters = null
        )
            .create(OnboardingApi::class.java)
    }
}
