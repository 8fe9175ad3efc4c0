/*
 * Exposes ContextModule's module through a getter that asks ContextModule again on every read.
 */
package app.shared

import app.di6.ContextModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [ContextModule].
 */
object SharedDi {
    val module: Module
        get() = ContextModule.getModule()
}
