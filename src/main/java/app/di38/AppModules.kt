/*
 * Registers a Koin factory, so every lookup of PageViewFactory builds a new instance.
 */
package app.di38

import org.koin.core.module.Module
import org.koin.dsl.module
import view.adapter.PageViewFactory
import view.adapter.PageViewFactory as PageViewFactoryImpl

val defaultModule: Module = module {
    factory<PageViewFactory> { PageViewFactoryImpl() }
}
