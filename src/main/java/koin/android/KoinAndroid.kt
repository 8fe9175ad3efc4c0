/*
 * Wires an Android context into Koin start-up. The context is handed to the container's
 * application, then a module of singles derived from that context is added, and the same container
 * is returned for chaining.
 */
package koin.android

import android.content.Context
import android.content.res.Resources
import java.util.Locale
import app.di10.ModuleContainer
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Gives the definitions of the application being started this Android context (and the
 * Application, when it is one), its Resources and its Locale.
 */
fun ModuleContainer.androidContext(androidContext: Context): ModuleContainer {
    application.androidContext(androidContext)
    // Definitions ask Koin for the Resources (get<Resources>()) and the Locale (the date
    // validator's); they are this context's.
    application.modules(module {
        single<Resources> { androidContext.resources }
        // This is a single, so the configuration's first locale is read once, on first resolution.
        single<Locale> { androidContext.resources.configuration.locales[0] }
    })
    return this
}

/**
 * The Android context given at start.
 */
fun Scope.resolveContext(): Context = androidContext()
