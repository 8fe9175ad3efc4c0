package app.koin2

import org.koin.core.KoinApplication

/**
 * Starts the Koin application with the given declaration.
 */
fun startKoin(appDeclaration: (KoinApplication) -> Unit): KoinApplication =
    xf0.a_2.a().startKoin(appDeclaration)
