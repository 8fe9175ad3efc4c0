/*
 * Declares Koin factories for network-to-domain mappers: two custom map mappers told apart by
 * qualifier, a variant mapper that combines a platform mapper with a stock mapper, a product price
 * mapper, and a list mapper built from a single string mapper. Every entry is a factory, so each
 * lookup creates a new instance and resolves its dependencies again.
 */
package app.di6

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.model2.NetworkVariant as VariantOption
import app.mapper2.ListMapper as StringListMapper
import zenvovo.ZenvoVoCustomMapper as AnyMapMapper
import app.productdata.FitRatingMapper as DefaultMapMapper
import mapping.ProductMapper
import network.mapper2.DefaultPriceMapper as StockMapper
import mapping.VariantMapper
import network.mapper2.PriceMapper
import app.productdetail2.ProductDetailVariant as NetworkVariantOption
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import recentlyviewed.NetworkMapperModule

object MapperModule {

    private val module: Module = module {
        // This entry and the next share one type, so callers must pass the matching qualifier. The
        // cast runs when the factory is invoked.
        factory<ObjectMapper<Any, Map<String, Any>>>(named("VariantCustomMapToAnyMapper")) { AnyMapMapper() as ObjectMapper<Any, Map<String, Any>> }

        factory<ObjectMapper<Any, Map<String, Any>>>(
            named("ProductDetailCustomMapToAnyMapperName")
        ) { DefaultMapMapper() as ObjectMapper<Any, Map<String, Any>> }

        factory<ObjectMapper<NetworkVariantOption, VariantOption>>(
            named(
                NetworkMapperModule.getVariantMapperName())) {
                VariantMapper(
                    // Platform mapper, registered under "<qualifier>Platform<class name>"
                    get(
                        named(
                            (named(NetworkMapperModule.getVariantMapperName()).value ?: "") + "Platform" + ObjectMapper::class.java.name
                        )
                    ),
                    get(named("networkToDomainStockMapperName"))
                )
            }

        // This entry has no qualifier, so it resolves the StockMapper factory declared at the end
        // of this module.
        factory<PriceMapper> { ProductMapper(get<StockMapper>()) }

        factory<ListObjectMapper<List<String>, List<String>>>(
            named(NetworkMapperModule.getStringMapperListName())
        ) {
            StringListMapper(get<ObjectMapper<String, String>>(named(NetworkMapperModule.getStringMapperName())))
        }

        factory<StockMapper> { StockMapper() }
    }

    fun getModule(): Module = module
}
