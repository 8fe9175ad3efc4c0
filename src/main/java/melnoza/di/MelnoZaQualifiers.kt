package melnoza.di

import app.di9.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule] (form selection).
 */
object MelnoZaQualifiers {
    fun getModule(): Module = appModule
}
