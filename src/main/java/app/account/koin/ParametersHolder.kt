package app.account.koin

/**
 * The definition parameters of Koin under the name this code base imports them by.
 */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
