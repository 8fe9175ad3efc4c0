/*
 * Declares a Koin module that builds cart item mappers and add-to-cart use case providers. The
 * module is exposed through a top-level getModule and an InjectionModules object that forwards to
 * it. Every definition is a factory, so each lookup builds a new instance. The qualified variants
 * are named by joining "Platform" with the interface's class name, so a caller must build that
 * same string to get them.
 */
package injection2

import cart.di.AddToCartUseCaseProvider
import cart.di.AddToCartUseCaseProviderImpl
import app.cart.mapping2.CartItemMapper
import app.cart.mapping2.DefaultCartItemMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.cart.di2.SkuCartModule

// Each definition is registered twice: unqualified and under a "Platform" qualifier.
private val module = org.koin.dsl.module {

    factory<CartItemMapper>() {
        DefaultCartItemMapper()
    }

    factory<CartItemMapper>(named("Platform" + CartItemMapper::class.java.name)) {
        DefaultCartItemMapper()
    }

    factory<AddToCartUseCaseProvider>() {
        // Eight arguments are passed, and seven are resolved by type. The fourth is looked up
        // under SkuCartModule.mapperName, so a definition with that name must be loaded alongside
        // this module, or resolution fails when the factory runs.
        AddToCartUseCaseProviderImpl(
            get(),
            get(),
            get(),
            get(named(SkuCartModule.mapperName)),
            get(),
            get(),
            get(),
            get())
    }

    // Built exactly like the unqualified provider above; the two differ only in how they are
    // requested.
    factory<AddToCartUseCaseProvider>(named("Platform" + AddToCartUseCaseProvider::class.java.name)) {
        AddToCartUseCaseProviderImpl(
            get(),
            get(),
            get(),
            get(named(SkuCartModule.mapperName)),
            get(),
            get(),
            get(),
            get())
    }
}

fun getModule(): Module {
    return module
}

/**
 * The name the app's module lists reach this file's module by.
 */
object InjectionModules {
    fun getModule(): Module = injection2.getModule()
}
