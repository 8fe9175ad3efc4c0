/*
 * Keeps the single Koin instance the app starts and hands it out on request. startKoin must run
 * once, before any call to get.
 */
package app.koin2

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Object holding the globally started [Koin] instance.
 */
object KoinApplicationHolder : KoinStarter {

    /**
     * This is set once by startApplication and never cleared here.
     */
    private var application: Koin? = null

    private fun startApplication(moduleContainer: KoinApplication) {
        // A second start throws instead of replacing the stored instance.
        if (application != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        application = moduleContainer.koin
        // Koin's global context gets the same application, for the components that resolve from it.
        GlobalContext.startKoin(moduleContainer)
    }

    override fun startKoin(appDeclaration: (KoinApplication) -> Unit): KoinApplication {
        // The lock makes the check and the store one step, so two threads cannot both start. The
        // application is stored and registered globally before appDeclaration runs, so the
        // declarations are applied to an already registered application.
        return synchronized(this) {
            val moduleContainer = KoinApplication.init()
            startApplication(moduleContainer)
            appDeclaration(moduleContainer)
            moduleContainer
        }
    }

    override fun get(): Koin {
        // Throws if called before startKoin.
        return application ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
