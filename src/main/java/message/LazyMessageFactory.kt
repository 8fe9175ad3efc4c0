/*
 * Builds deferred Koin parameters with the Context first and then any provided values, or the
 * Context alone.
 */
package message

import android.content.Context
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

fun Context.createLazyMessage(provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    {
        provider?.invoke()?.values?.let { listParams ->
            parametersOf(this, *listParams.toTypedArray())
        } ?: parametersOf(this)
    }
