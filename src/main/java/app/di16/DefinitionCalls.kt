package app.di16

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope

/**
 * Runs a definition in the given scope, as the module's own factories call it:
 * `XDefinition.definition(this)`. The definition gets no parameters.
 */
fun <T> ((Scope, ParametersHolder) -> T).definition(scope: Scope): T = invoke(scope, emptyParametersHolder())
