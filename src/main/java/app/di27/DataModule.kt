/*
 * Registers Koin factory bindings for price formatting, so every get builds a new instance.
 * ProductPriceFormatter is built as PriceFormatter from a PriceFormat, the normal and special
 * formatters, and an AddressRepository. PriceFormat is built from six string resources, so
 * Resources and AddressRepository have to be resolvable in the same Koin graph. DataModule hands
 * out this module and a module from app.di30.
 */
package app.di27

import android.content.res.Resources
import app.data.api.AddressRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.price.NormalPriceFormatter
import app.price.NormalPriceFormatterImpl
import app.price.PriceFormatter
import app.price.ProductPriceFormatter
import app.price.SpecialPriceFormatter
import app.price.SpecialPriceFormatterImpl
import app.pricing.format.PriceFormat
import app.pricing.format.PriceFormatter as PriceFormatImpl
import resources.R
import org.koin.core.module.Module

// Each binding is registered twice: once without a qualifier and once under "Platform" + the type's class name.
val appModule = module {

  // ## format
  factory<ProductPriceFormatter> {
    // Unqualified get calls resolve the unqualified bindings below, not the "Platform"-named ones.
    PriceFormatter(get<PriceFormat>(), get<NormalPriceFormatter>(), get<SpecialPriceFormatter>(), get<AddressRepository>())
  }
  // The qualifier joins the prefix and the full class name with no separator, e.g.
  // "Platformapp.price.ProductPriceFormatter".
  factory<ProductPriceFormatter>(named("Platform${ProductPriceFormatter::class.java.name}")) {
    // The named binding still pulls its dependencies without a qualifier, so both bindings are
    // built from the same dependency bindings.
    PriceFormatter(get<PriceFormat>(), get<NormalPriceFormatter>(), get<SpecialPriceFormatter>(), get<AddressRepository>())
  }
  factory<NormalPriceFormatter> { NormalPriceFormatterImpl() }
  factory<NormalPriceFormatter>(named("Platform${NormalPriceFormatter::class.java.name}")) { NormalPriceFormatterImpl() }
  factory<SpecialPriceFormatter> { SpecialPriceFormatterImpl() }
  factory<SpecialPriceFormatter>(named("Platform${SpecialPriceFormatter::class.java.name}")) { SpecialPriceFormatterImpl() }
  factory<PriceFormat> {
    // The six strings are passed by position, so reordering them swaps formats. Resources is
    // resolved again for each string on every creation.
    PriceFormatImpl(
      get<Resources>().getString(R.string.price_with_currency_format),
      get<Resources>().getString(R.string.product_price_format),
      get<Resources>().getString(R.string.filter_price_format),
      get<Resources>().getString(R.string.title_special_price_normal),
      get<Resources>().getString(R.string.title_special_price_special),
      get<Resources>().getString(R.string.title_special_price_clearance)
    )
  }
  factory<PriceFormat>(named("Platform${PriceFormat::class.java.name}")) {
    PriceFormatImpl(
      get<Resources>().getString(R.string.price_with_currency_format),
      get<Resources>().getString(R.string.product_price_format),
      get<Resources>().getString(R.string.filter_price_format),
      get<Resources>().getString(R.string.title_special_price_normal),
      get<Resources>().getString(R.string.title_special_price_special),
      get<Resources>().getString(R.string.title_special_price_clearance)
    )
  }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object DataModule {
    fun getAppModule(): Module = appModule

    /**
     * This returns the module declared in app.di30, not appModule.
     */
    fun getDataModule(): Module = app.di30.dataModule
}
