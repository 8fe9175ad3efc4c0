package app.di16

import org.koin.core.definition.Definition
import productlist.ProductListPager
import productlist.ProductListPagingProvider

/**
 * @suppress
 */
val MapperDefinition: Definition<ProductListPagingProvider> =
    { ProductListPager() }
