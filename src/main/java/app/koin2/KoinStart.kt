package app.koin2

import app.di10.ModuleContainer
import org.koin.core.KoinApplication

/**
 * Starts the Koin application with the given declaration, run on the module container of that
 * application. The holder registers the application in Koin's global context, so one Koin serves
 * both.
 */
fun startKoin(appDeclaration: ModuleContainer.() -> Unit): KoinApplication =
    KoinApplicationHolder.startKoin { ModuleContainer.create(it).appDeclaration() }
