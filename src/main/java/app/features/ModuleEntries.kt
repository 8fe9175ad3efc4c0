package app.features

import app.di15.cartModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [cartModule] (onboarding state).
 */
fun getFeaturesModule(): Module = cartModule
