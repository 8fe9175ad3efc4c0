/*
 * Builds a ParametersHolder, either with no values or with the vararg values copied into a new
 * mutable list.
 */
package app.account.koin

fun emptyParameters(): ParametersHolder = ParametersHolder()

fun parametersOf(vararg parameters: Any?): ParametersHolder =
    ParametersHolder(parameters.toMutableList<Any?>())
