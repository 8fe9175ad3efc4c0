package app.di23

import app.di34.mapperQualifierName
import app.wishlist.ui4.WishlistViewModel
import app.wishlist.ui4.WishlistViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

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
