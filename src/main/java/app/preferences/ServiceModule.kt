/*
 * module is a getter that returns serviceModule from app.di35 on every read.
 */
package app.preferences

import app.di35.serviceModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [serviceModule].
 */
object ServiceModule {
    val module: Module
        get() = serviceModule
}
