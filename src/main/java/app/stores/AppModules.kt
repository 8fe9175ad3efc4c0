/*
 * Declares the store finder's Koin bindings once, as a private module, and getModule hands out
 * that same instance every time.
 */
package app.stores

import app.location.ActivityLocationPermissionProvider
import app.location.ActivityLocationPermissionSource
import org.koin.core.module.Module
import prefs.rx.RxSharedPreferences
import store.usecase.GetAllStoresUseCase
import store.usecase.GetStoreUseCase
import store.usecase.GetStoresByPostalCodeUseCase

/**
 * Loaded at start under this name: the store finder's use cases (all stores, one store, stores by
 * postal code), the location permission source its screens ask for (with the activity as
 * parameter, which the source does not keep), and the reactive preferences the favourite store
 * is kept in.
 */
object AppModules {
    private val module: Module = org.koin.dsl.module {
        // A factory builds a new use case on every injection, and get() resolves its single
        // dependency from the graph.
        factory { GetAllStoresUseCase(get()) }
        factory { GetStoreUseCase(get()) }
        factory { GetStoresByPostalCodeUseCase(get()) }
        factory<ActivityLocationPermissionSource> { ActivityLocationPermissionProvider(get()) }
        // single keeps one RxSharedPreferences for the whole app, wrapping whatever
        // SharedPreferences the graph provides.
        single { RxSharedPreferences.of(get()) }
    }

    fun getModule(): Module = module
}
