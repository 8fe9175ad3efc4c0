package app.cart.di2

import app.account3.AccountProvider
import app.account3.ObservableAccountProvider
import app.basket.BasketRepository
import cart.mapper.SkuToAddToCartRequestMapper
import cart.model.AddToCartRequest
import cart.tracking.AnalyticsCartTracker
import cart.tracking.CartTracker
import app.cart.usecase.AddToCartUseCase
import app.cart.usecase.AddToCartUseCaseImpl
import app.cart.usecase.ClearCartUseCase
import app.cart.usecase.ClearCartUseCaseImpl
import app.cart.usecase.GetCartUseCase
import app.cart.usecase.GetCartUseCaseImpl
import app.cart.usecase.ObserveCartItemsCountUseCase
import app.cart.usecase.ObserveCartItemsCountUseCaseImpl
import app.cart.usecase.UpdateCartUseCase
import app.cart.usecase.UpdateCartUseCaseImpl
import app.data.api.EventTracker
import app.mapper2.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Serves as the mapper's qualifier, since generic type arguments are erased and ObjectMapper alone
 * cannot tell bindings apart.
 */
val mapperName: String = SkuToAddToCartRequestMapper::class.java.name

// Every binding is registered twice: once plainly and once under a "Platform"-prefixed name.
val skuCartModule: Module = module {
    // One definition backs both bindings, so each resolution runs the same construction.
    val getCartDefinition: Definition<GetCartUseCase> = {
        GetCartUseCaseImpl(get<AccountProvider>(), get<BasketRepository>())
    }
    // factory() registers the binding when called; the surrounding list is not used.
    listOf(
        factory<GetCartUseCase>(definition = getCartDefinition),
        factory<GetCartUseCase>(named("Platform" + GetCartUseCase::class.java.name), getCartDefinition),
    )

    val addToCartDefinition: Definition<AddToCartUseCase> = {
        AddToCartUseCaseImpl(get<BasketRepository>(), get<AccountProvider>())
    }
    listOf(
        factory<AddToCartUseCase>(definition = addToCartDefinition),
        factory<AddToCartUseCase>(named("Platform" + AddToCartUseCase::class.java.name), addToCartDefinition),
    )

    val mapperQualifier = named(mapperName)
    val mapperDefinition: Definition<ObjectMapper<AddToCartRequest, String>> = {
        SkuToAddToCartRequestMapper()
    }
    listOf(
        factory<ObjectMapper<AddToCartRequest, String>>(mapperQualifier, mapperDefinition),
        factory<ObjectMapper<AddToCartRequest, String>>(
            named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            mapperDefinition,
        ),
    )

    val observeCartItemsCountDefinition: Definition<ObserveCartItemsCountUseCase> = {
        ObserveCartItemsCountUseCaseImpl(get<BasketRepository>(), get<ObservableAccountProvider>())
    }
    // The unqualified binding is a single, so plain injections share one instance, while the
    // Platform-named binding builds a new instance on each request.
    listOf(
        single<ObserveCartItemsCountUseCase>(definition = observeCartItemsCountDefinition),
        factory<ObserveCartItemsCountUseCase>(
            named("Platform" + ObserveCartItemsCountUseCase::class.java.name),
            observeCartItemsCountDefinition,
        ),
    )

    val clearCartDefinition: Definition<ClearCartUseCase> = {
        ClearCartUseCaseImpl(get<BasketRepository>())
    }
    listOf(
        factory<ClearCartUseCase>(definition = clearCartDefinition),
        factory<ClearCartUseCase>(named("Platform" + ClearCartUseCase::class.java.name), clearCartDefinition),
    )

    val updateCartDefinition: Definition<UpdateCartUseCase> = {
        UpdateCartUseCaseImpl(get<AccountProvider>(), get<BasketRepository>())
    }
    listOf(
        factory<UpdateCartUseCase>(definition = updateCartDefinition),
        factory<UpdateCartUseCase>(named("Platform" + UpdateCartUseCase::class.java.name), updateCartDefinition),
    )

    val cartTrackerDefinition: Definition<CartTracker> = {
        AnalyticsCartTracker(get<EventTracker>())
    }
    listOf(
        factory<CartTracker>(definition = cartTrackerDefinition),
        factory<CartTracker>(named("Platform" + CartTracker::class.java.name), cartTrackerDefinition),
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object SkuCartModule {
    val module: Module
        get() = skuCartModule
    val mapperName: String get() = app.cart.di2.mapperName
}
