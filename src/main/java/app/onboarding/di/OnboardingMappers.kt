/*
 * getModule returns app.di21's viewModelModule, not the one in app.di28.
 */
package app.onboarding.di

import app.di21.viewModelModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [viewModelModule].
 */
object OnboardingMappers {
    fun getModule(): Module = viewModelModule
}
