package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Built once; every getJalsaVan call returns this same Module instance.
 */
private val jalsaVan: Module = module(moduleDeclaration = JalsaVanDefinition)

fun getJalsaVan(): Module = jalsaVan
