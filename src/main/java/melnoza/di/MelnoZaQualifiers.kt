/*
 * Re-exposes the grid qualifier name. getModule builds a new module that includes the app and
 * picker modules on every call.
 */
package melnoza.di

import app.di9.appModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Loaded at start under this name: [appModule] (form selection) and [melnoZaModule] (the form pickers).
 */
object MelnoZaQualifiers {
    val gridMelnoZaName: String = melnoza.di.gridMelnoZaName

    fun getModule(): Module = module { includes(appModule, melnoZaModule) }
}
