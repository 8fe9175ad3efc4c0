package app.di25

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * The Koin a module of this package reads its Koin-held dependencies from.
 */
internal val KoinComponent.koin: Koin
    get() = getKoin()
