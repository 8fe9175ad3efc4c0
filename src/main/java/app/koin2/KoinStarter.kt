package app.koin2

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * Starts a [KoinApplication] and gives access to the started [Koin] instance.
 */
interface KoinStarter {
    /**
     * Implementations may start only once.
     */
    fun startKoin(appDeclaration: (KoinApplication) -> Unit): KoinApplication
    /**
     * Fails until startKoin has run.
     */
    fun get(): Koin
}
