package app.di25

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * The container these modules look their Koin bindings up in, read as `koin`.
 */
internal val KoinComponent.koin: Koin
    get() = getKoin()
