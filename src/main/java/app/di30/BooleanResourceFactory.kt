/*
 * Definition object whose flag is read on each invoke from the Resources found in the scope.
 * Nothing is cached, so the current configuration decides the value.
 */
package app.di30

import android.content.res.Resources
import resources.R
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Whether the predictive search V2 is used, from the product_search_enabled resource.
 */
internal object BooleanResourceFactory : (Scope, ParametersHolder) -> Boolean {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): Boolean =
        scope.get<Resources>().getBoolean(R.bool.product_search_enabled)
}
