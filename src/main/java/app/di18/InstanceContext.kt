/*
 * Groups a KoinScope, a Scope and optional parameters that default to null.
 */
package app.di18

import app.account.koin.ParametersHolder
import app.di10.KoinScope
import org.koin.core.scope.Scope

class InstanceContext(
    val koin: KoinScope,
    val scope: Scope,
    val parameters: ParametersHolder? = null
)
