package app.di34

import org.koin.core.module.Module

/**
 * Shared mutable lists, handed out by reference, so callers that add to them change what every
 * later caller sees.
 */
private val modules: MutableList<Module> = ArrayList()
private val initializers: MutableList<() -> Unit> = ArrayList()

fun getInitializers(): MutableList<() -> Unit> = initializers

fun getModules(): MutableList<Module> = modules
