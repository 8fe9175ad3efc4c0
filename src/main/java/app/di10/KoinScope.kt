package app.di10

/**
 * The container the modules are loaded into: the started Koin.
 */
typealias KoinScope = org.koin.core.Koin
