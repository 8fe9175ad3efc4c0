package app.di23

import app.di34.errorMapperName as mapperQualifierName
import app.wishlist.ui4.WishlistViewModel
import app.wishlist.ui4.WishlistViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

/**
 * Dependency injection module providing the wishlist view model.
 */
val commonModule = module {
    // One definition shared by both registrations keeps the two bindings constructing the same
    // type with the same dependencies.
    val definition: Definition<WishlistViewModel> = {
        WishlistViewModelImpl(get(), get(), get(), get(named(mapperQualifierName)), get(), get())
    }
    // The same definition is registered unqualified and under a platform qualifier.
    listOf(
        factory(definition = definition),
        factory(named("Platform" + WishlistViewModel::class.java.name), definition)
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object CommonModule {
    val module: Module
        get() = commonModule
}
