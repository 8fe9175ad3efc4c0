/*
 * Registers the cart in one Koin module: the CartApi from Retrofit, the bag count store and its
 * delegate, the price and item mappers, the network cart repository, the bag use cases, tracking
 * and the order confirmation view model. Data flows from CartApi through NetworkCartRepository,
 * whose mappers turn network items and prices into domain cart data and turn domain updates back
 * into requests; CartRepositoryDelegate then serves as BasketRepository. The use cases pair scope
 * bindings with the account providers. Several mappers are looked up by qualifier names that
 * another module must register, and a missing name throws when the cart repository is first built.
 */
package app.errors

import android.content.SharedPreferences
import app.account3.AccountProvider
import app.account3.ObservableAccountProvider
import app.basket.BasketRepository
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
import app.cart4.CartCountDelegate
import app.cart4.CartCountDelegateImpl
import app.cart4.CartRepositoryDelegate
import app.cart4.NetworkCartRepository
import app.core.money.Price
import app.headers.RequestHeadersProvider
import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.cart.NetworkCartItem
import app.network.cart.NetworkCartPrice
import app.repository.BannerCache
import app.sydarex.BagCountStore
import app.sydarex.SharedPreferencesBagCountStore
import cart.CartDetailsMapper
import cart.CartItemListMapper
import cart.CartItemMapper
import cart.CartMapper
import cart.OptionMapper
import cart.PriceMapper
import cart.model.CartItem
import cart.tracking.AnalyticsCartTracker
import cart.tracking.CartTracker
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import com.obvador.platform.view.checkout.nativecheckout.confirmation.viewmodel.OrderConfirmationViewModel
import domain.result.Notice
import domain.result.ResultMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The cart component: the bag's API, its repositories and count, the bag use cases, the cart
 * mappers (custom data through the client's mappers, by the names the client module registers
 * them under) and the order confirmation view model.
 */
val cartComponentModule: Module = module {
    // Registered as a single, so every cart call shares one proxy; its base URL and HTTP client
    // come from the Retrofit binding.
    single<CartApi> { get<Retrofit>().create(CartApi::class.java) }

    // The bag count is kept in the unqualified SharedPreferences; the count delegate below takes
    // its one argument from the scope by constructor type.
    single<BagCountStore> { SharedPreferencesBagCountStore(get<SharedPreferences>()) }
    single<CartCountDelegate> { CartCountDelegateImpl(get()) }
    // The price mapper is a factory under CartPriceMapperName; CartMapper and CartDetailsMapper
    // each resolve it, and each lookup gets a new instance.
    factory<ListObjectMapper<Price.SinglePrice, NetworkCartPrice?>>(named("CartPriceMapperName")) { PriceMapper() }
    factory<ListObjectMapper<List<CartItem>, List<NetworkCartItem>>>(named("CartItemListMapperName")) {
        // One CartMapper is built per resolve of this factory and is shared by every call of the
        // returned list mapper; its custom-data mapper comes from the CartItemCustomMapToAnyMapper
        // name.
        val cartMapper = CartMapper(get(named("CartPriceMapperName")), get(named("CartItemCustomMapToAnyMapper")))
        object : ListObjectMapper<List<CartItem>, List<NetworkCartItem>> {
            // Maps item by item, keeping order and size: three network items give three cart items
            // in the same order, and an empty list gives an empty list.
            override fun map(origin: List<NetworkCartItem>): List<CartItem> = origin.map(cartMapper::map)
        }
    }
    single<app.cart4.CartRepository> {
        // One custom-data mapper instance is shared by the update mapper and the add-to-cart
        // option mapper, so both write custom fields in the same way.
        val customAnyToMap = get<ObjectMapper<Map<String, Any>, Any>>(named("UpdateCartItemCustomAnyToMapMapperName"))
        // Arguments are passed by parameter name; the result mapper wraps CartDetailsMapper, which
        // reads items, prices and custom data through three named bindings.
        NetworkCartRepository(
            cartApiService = get(),
            domainToNetworkUpdateCartMapper = CartItemListMapper(ListMapper(CartItemMapper(customAnyToMap))),
            networkToDomainCartPoqResultMapper = ResultMapper(
                CartDetailsMapper(get(named("CartItemListMapperName")), get(named("CartPriceMapperName")), get(named("CartCustomMapToAnyMapperName")))
            ),
            authenticationHeadersFactory = get<RequestHeadersProvider>(),
            cartCountDelegate = get(),
            domainToNetworkAddToCartRequestMapper = OptionMapper(customAnyToMap)
        )
    }
    // CartRepositoryDelegate takes its one argument from the scope by constructor type.
    single<BasketRepository> { CartRepositoryDelegate(get()) }

    // Use cases are factories, so each injection gets a new one, while the cart repository and the
    // count delegate above are singles.
    factory<GetCartUseCase> { GetCartUseCaseImpl(get<AccountProvider>(), get()) }
    factory<UpdateCartUseCase> { UpdateCartUseCaseImpl(get<AccountProvider>(), get()) }
    factory<AddToCartUseCase> { AddToCartUseCaseImpl(get(), get<AccountProvider>()) }
    factory<ClearCartUseCase> { ClearCartUseCaseImpl(get()) }
    // Pairs its first argument with the observable account provider rather than the plain
    // AccountProvider the other cart use cases take.
    factory<ObserveCartItemsCountUseCase> { ObserveCartItemsCountUseCaseImpl(get(), get<ObservableAccountProvider>()) }
    factory<CartTracker> { AnalyticsCartTracker(get()) }

    // viewModel keeps the instance in the owner's ViewModel store, so it lives as long as that
    // owner; its constructor needs nothing from the scope.
    viewModel { OrderConfirmationViewModel() }
}
