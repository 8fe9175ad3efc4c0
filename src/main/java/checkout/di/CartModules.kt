/*
 * Registers the cart's Koin bindings: mappers, the cart item and voucher repositories, voucher
 * redeeming and validation, two Retrofit APIs, a config use case and checkout analytics. Every
 * constructor argument comes from get(), so each requested type, including Retrofit and
 * PriceMapper, must be bound somewhere in the Koin graph. Named qualifiers keep apart bindings
 * that share one generic ObjectMapper type.
 */
package checkout.di

import analytics.CheckoutStartTracker
import analytics.CheckoutUrlTracker
import app.cart.di.networkToDomainCartPriceMapperName
import app.cart.mapper.CouponPriceMapper
import app.cart.mapper.ProductPriceMapper
import app.cart.mapper.ProductVariantMapper
import app.cart.mapper.PromotionsMapper
import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.cart.NetworkCartPrice
import app.cart.data.CartRepositoryImpl as CartItemRepositoryImpl
import app.cart.data.CartRepository as CartItemRepository
import com.obvador.app.client.data.checkout.datasource.network.api.VoucherApi
import com.obvador.app.client.coupon.data.datasource.network.api.CommonConfigApi
import app.voucher2.VoucherRedeemer
import app.voucher2.VoucherRedeemerImpl
import app.voucher2.VoucherValidator
import app.voucher2.VoucherValidatorImpl
import config.GetCommonConfigUseCase
import app.cart.mapping2.CartItemMapper as CustomMapper
import app.cart.mapping2.DefaultCartItemMapper as DefaultCustomMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import orderitem.OrderItemAnalyticsMapper
import orderitem.ProductSummaryMapper
import network.mapper2.PriceMapper
import retrofit2.Retrofit
import voucher.VoucherRepository as VoucherService
import voucher.VoucherServiceImpl

/**
 * Declares the Koin module for the cart.
 */
internal val module = module {
    // This qualifier and the one at CouponPriceMapper bind the same ObjectMapper type, so callers
    // must ask by name. The cast checks only the raw ObjectMapper type, because type arguments are
    // erased at runtime.
    factory<ObjectMapper<Any, Map<String, Any>>>(named("CartItemCustomMapToAnyMapper")) {
        PromotionsMapper() as ObjectMapper<Any, Map<String, Any>>
    }
    factory<ObjectMapper<Map<String, Any>, Any>>(named("UpdateCartItemCustomAnyToMapMapperName")) {
        ProductVariantMapper() as ObjectMapper<Map<String, Any>, Any>
    }
    // Unqualified, so this is the one binding resolved by a plain get<CustomMapper>().
    factory<CustomMapper> { DefaultCustomMapper() }
    // Factory, so each injection gets a new repository built from two resolved dependencies.
    factory<CartItemRepository> { CartItemRepositoryImpl(get(), get()) }
    factory<VoucherService> { VoucherServiceImpl(get(), get()) }
    // As a single, Retrofit.create runs once and the same proxy is shared by every dependent.
    single<VoucherApi> { get<Retrofit>().create(VoucherApi::class.java) }
    // Adding (POST vouchers) and removing (DELETE vouchers/{id}) go through the voucher service.
    factory<VoucherRedeemer> { VoucherRedeemerImpl(get(), get()) }
    factory<VoucherValidator> { VoucherValidatorImpl(get(), get()) }
    single<CommonConfigApi> { get<Retrofit>().create(CommonConfigApi::class.java) }
    // All three constructor arguments are resolved by type at each injection.
    factory { GetCommonConfigUseCase(get(), get(), get()) }
    // The old web checkout screen's order analytics, its lines mapped for the payload, and its
    // start, page and order trackers.
    factory { OrderItemAnalyticsMapper(get(), ProductSummaryMapper()) }
    factory { CheckoutStartTracker(get()) }
    factory { CheckoutUrlTracker(get()) }
    // The qualifier differs from the one at PromotionsMapper by name only, so a mistyped name
    // resolves to the wrong mapper or fails.
    factory<ObjectMapper<Any, Map<String, Any>>>(named("CartCustomMapToAnyMapperName")) {
        CouponPriceMapper() as ObjectMapper<Any, Map<String, Any>>
    }
    // The qualifier is an imported constant, so providers and consumers agree on it without
    // repeating the string.
    factory<ListObjectMapper<Price.SinglePrice, NetworkCartPrice?>>(named(networkToDomainCartPriceMapperName)) {
        ProductPriceMapper(get<PriceMapper>())
    }
}
