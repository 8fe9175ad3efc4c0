package koin.android

import android.content.Context
import app.di10.ModuleContainer
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * Gives the definitions of the application being started this Android context (and the
 * Application, when it is one).
 */
fun ModuleContainer.androidContext(androidContext: Context): ModuleContainer {
    application.androidContext(androidContext)
    return this
}

/**
 * The Android context given at start.
 */
fun Scope.resolveContext(): Context = androidContext()
