/*
 * Fills a Koin module with the checkout data layer: repositories, the CheckoutApiV3 client, and
 * the mappers between network, web and domain models. Each factory object here is a (Scope,
 * ParametersHolder) function that Koin calls at lookup time. Those objects fetch their own
 * dependencies from the scope, partly by the same qualifier strings declared below. Declaration
 * order therefore does not matter, and a missing or misspelled qualifier only surfaces when
 * something is first resolved. Apart from the unqualified CheckoutApiV3, every registration is a
 * factory, so each lookup builds a fresh instance.
 */
package app.di

import app.checkout.webparsing.CheckoutOrderSummaryMapperSource
import app.config3.CheckoutConfigProvider
import app.core.money.CheckoutOrderSummary
import app.data.Measurement
import app.data.api.ProfileSource
import app.data.api.ReviewRepository
import app.data.api.ShippingSource
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.model.Header
import app.model.Order
import app.network.mapper.CartTransferMapper
import app.repository.CheckoutRepository
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.network.checkout.NetworkHeader
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Every definition is registered twice: under its own qualifier and, as a factory,
// under "<qualifier>Platform<type name>".
object JalsaVanDefinition : (Module) -> Unit {

    /**
     * Unqualified registrations let callers inject by type alone. The Platform-prefixed qualifier
     * gives a second key to the same factory object, for example
     * Platformapp.data.api.ProfileSource for ProfileSource.
     */
    override operator fun invoke(module: Module) {
        module.factory<ProfileSource>(definition = CartRepositoryFactory)
        module.factory<ProfileSource>(named("Platform" + ProfileSource::class.java.name), CartRepositoryFactory)

        module.factory<CheckoutConfigProvider>(definition = PreferencesStoreFactory)
        module.factory<CheckoutConfigProvider>(named("Platform" + CheckoutConfigProvider::class.java.name), PreferencesStoreFactory)

        module.factory<ShippingSource>(definition = CheckoutServiceFactory)
        module.factory<ShippingSource>(named("Platform" + ShippingSource::class.java.name), CheckoutServiceFactory)

        module.factory<CheckoutOrderSummaryMapperSource>(definition = CheckoutOrderSummaryMapperFactory)
        module.factory<CheckoutOrderSummaryMapperSource>(
            named("Platform" + CheckoutOrderSummaryMapperSource::class.java.name),
            CheckoutOrderSummaryMapperFactory
        )

        // Koin keys definitions by erased class plus qualifier, so the generic mappers from here
        // on are registered only under names. Two unqualified ObjectMapper factories would share
        // one key.
        val webToDomainCheckoutOrderSummaryMapperName = named("WebToDomainCheckoutOrderSummaryMapperName")
        module.factory<ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>>(
            webToDomainCheckoutOrderSummaryMapperName,
            ZenvoVoOrderSummaryMapperFactory
        )
        // Class.name drops type arguments, so this key is
        // WebToDomainCheckoutOrderSummaryMapperNamePlatformapp.mapper2.ObjectMapper. The prefix
        // keeps it apart from the other ObjectMapper keys.
        module.factory<ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>>(
            named(webToDomainCheckoutOrderSummaryMapperName.value + "Platform" + ObjectMapper::class.java.name),
            ZenvoVoOrderSummaryMapperFactory
        )

        module.factory<ReviewRepository>(definition = OrderRepositoryFactory)
        module.factory<ReviewRepository>(named("Platform" + ReviewRepository::class.java.name), OrderRepositoryFactory)

        module.factory<CheckoutRepository>(definition = CheckoutRepositoryFactory)
        module.factory<CheckoutRepository>(named("Platform" + CheckoutRepository::class.java.name), CheckoutRepositoryFactory)

        // single caches one Retrofit proxy for type-based lookups, while the qualified entry below
        // is a factory and calls retrofit.create again on each resolution.
        module.single<CheckoutApiV3>(definition = CheckoutApiFactory)
        module.factory<CheckoutApiV3>(named("Platform" + CheckoutApiV3::class.java.name), CheckoutApiFactory)

        module.factory<CartTransferMapper>(definition = OrderListMapperFactory)
        module.factory<CartTransferMapper>(named("Platform" + CartTransferMapper::class.java.name), OrderListMapperFactory)

        // OrderListMapperFactory looks up this exact string, so renaming it here breaks
        // CartTransferMapper resolution.
        val orderCartTransferToOrderListMapperName = named("NetworkOrderCartTransferToOrderListMapperName")
        module.factory<ListObjectMapper<Order, NetworkOrderCartTransfer>>(
            orderCartTransferToOrderListMapperName,
            OrderCartTransferMapperFactory
        )
        module.factory<ListObjectMapper<Order, NetworkOrderCartTransfer>>(
            named(orderCartTransferToOrderListMapperName.value + "Platform" + ListObjectMapper::class.java.name),
            OrderCartTransferMapperFactory
        )

        // OrderListMapperFactory passes the mapper resolved under this name as
        // CartTransferNetworkMapper's third argument.
        val headerListMapperName = named("NetworkToDomainHeaderListMapperName")
        module.factory<ListObjectMapper<List<Header>, List<NetworkHeader>>>(headerListMapperName, HeaderListMapperFactory)
        module.factory<ListObjectMapper<List<Header>, List<NetworkHeader>>>(
            named(headerListMapperName.value + "Platform" + ListObjectMapper::class.java.name),
            HeaderListMapperFactory
        )

        // HeaderListMapperFactory resolves the single-header mapper under this name and wraps it
        // in NullSafeListMapper.
        val headerMapperName = named("NetworkToDomainHeaderMapperName")
        module.factory<ObjectMapper<Header, NetworkHeader>>(headerMapperName, HeaderMapperFactory)
        module.factory<ObjectMapper<Header, NetworkHeader>>(
            named(headerMapperName.value + "Platform" + ObjectMapper::class.java.name),
            HeaderMapperFactory
        )

        // The Measurement and Order mappers share the erased ObjectMapper class with the header
        // and summary mappers, so only this name tells them apart.
        val endCardTransferMapperName = named("OrderToEndCardTransferMapperName")
        module.factory<ObjectMapper<Measurement, Order>>(endCardTransferMapperName, OrderToEndCardTransferMapperFactory)
        module.factory<ObjectMapper<Measurement, Order>>(
            named(endCardTransferMapperName.value + "Platform" + ObjectMapper::class.java.name),
            OrderToEndCardTransferMapperFactory
        )
    }
}
