package app.di6

import product.view.ProductViewModel
import app.list.model.ProductCardViewModel
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

val platformModule2 = module {

    // Wraps the instance registered under the "Platform" name for the same type
    factory<ProductCardViewModel> {
        // The key embeds the fully qualified class name, so renaming or moving
        // ProductCardViewModel changes the lookup.
        ProductViewModel(get(named("${StringQualifier("").value ?: ""}Platform${ProductCardViewModel::class.java.name}")))
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object PlatformModule2 {
    fun getPlatformModule(): Module = platformModule2
}
