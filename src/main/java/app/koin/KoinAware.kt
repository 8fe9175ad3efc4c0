package app.koin

import org.koin.core.component.KoinComponent

/**
 * Gives implementers access to the default dependency container without a constructor parameter:
 * getKoin() returns the container of the default context to inject dependencies from, and Koin's
 * get() and inject() resolve from it.
 */
interface KoinAware : KoinComponent
