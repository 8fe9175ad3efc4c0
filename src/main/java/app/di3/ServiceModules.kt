/*
 * Registers Koin factory bindings for the load-state adapter factory and the loading and error
 * view-holder factories, each bound unqualified and under a "Platform"-prefixed qualifier. The
 * adapter factory resolves the other two through get, so this module, or another with those
 * bindings, must be loaded. As factories, each lookup builds a new instance.
 */
package app.di3

import loadstate.DefaultErrorViewHolderFactory
import loadstate.DefaultLoadingViewHolderFactory
import loadstate.ErrorViewHolderFactory
import loadstate.LoadStateAdapterFactory
import loadstate.LoadStateAdapterFactoryImpl
import loadstate.LoadingViewHolderFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every binding is registered twice: unqualified and under a "Platform"-prefixed qualifier.
val serviceModule: Module = module {
    // Each factory call registers its definition as it runs; the list only groups the pair.
    listOf(
        factory<LoadStateAdapterFactory> {
            LoadStateAdapterFactoryImpl(
                loadingViewHolderFactory = get<LoadingViewHolderFactory>(),
                errorViewHolderFactory = get<ErrorViewHolderFactory>(),
            )
        },
        factory<LoadStateAdapterFactory>(named("Platform" + LoadStateAdapterFactory::class.java.name)) {
            // Even the qualified adapter resolves the unqualified loading and error bindings.
            LoadStateAdapterFactoryImpl(
                loadingViewHolderFactory = get<LoadingViewHolderFactory>(),
                errorViewHolderFactory = get<ErrorViewHolderFactory>(),
            )
        },
    )

    listOf(
        factory<LoadingViewHolderFactory> { DefaultLoadingViewHolderFactory() },
        factory<LoadingViewHolderFactory>(named("Platform" + LoadingViewHolderFactory::class.java.name)) {
            // The qualifier string here is "Platformloadstate.LoadingViewHolderFactory", the
            // prefix joined to the fully qualified interface name.
            DefaultLoadingViewHolderFactory()
        },
    )

    listOf(
        factory<ErrorViewHolderFactory> { DefaultErrorViewHolderFactory() },
        factory<ErrorViewHolderFactory>(named("Platform" + ErrorViewHolderFactory::class.java.name)) {
            DefaultErrorViewHolderFactory()
        },
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ServiceModules {
    /**
     * Returns the same top-level module value on every call.
     */
    fun getModule(): Module = serviceModule
}
