package app.content

import app.di38.defaultModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [defaultModule].
 */
fun getDiModule(): Module = defaultModule
