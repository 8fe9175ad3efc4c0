/*
 * getModule returns app.di28's viewModelModule, not the one in app.di21.
 */
package app.presentation

import app.di28.viewModelModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [viewModelModule].
 */
object ViewModelModule {
    fun getModule(): Module = viewModelModule
}
