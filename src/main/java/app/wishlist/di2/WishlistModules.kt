/*
 * Builds the Koin module for the wishlist: an icon provider, the add-to-wishlist view model and
 * the main view model it wraps. All three are factories, so each lookup gets a new object.
 * Resolving AddToWishlistViewModel needs a Context parameter.
 */
package app.wishlist.di2

import android.content.Context
import app.drawables.DefaultIconProvider
import app.drawables.IconProvider
import app.image.getCurrentFragment
import message.contextParameters
import app.wishlist.usecase.ContainsWishlistItems
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import wishlist.viewmodel.AddToWishlistViewModel
import wishlist.viewmodel.AddToWishlistViewModelImpl
import wishlist.viewmodel.MainAddToWishlistViewModel
import wishlist.viewmodel.MainWishlistViewModel

// Every definition is registered twice: once without a qualifier and once
// under a "Platform"-prefixed qualifier.
val wishlistModule: Module = module {
    // Stored once so both registrations run the same lambda.
    val iconProviderDefinition: Definition<IconProvider> = { DefaultIconProvider() }
    factory(definition = iconProviderDefinition)
    // The qualifier is the prefix plus the fully qualified class name, so a lookup must build the
    // same string.
    factory(named("Platform" + IconProvider::class.java.name), iconProviderDefinition)

    // Callers must pass a Context as the first parameter, which this lambda destructures.
    val addToWishlistViewModelDefinition: Definition<AddToWishlistViewModel> = { (context: Context) ->
        val containsWishlistItems: ContainsWishlistItems = get()
        // Prefer the view model of the current fragment, else resolve it from the global container
        val wishlistViewModel: MainAddToWishlistViewModel = try {
            // The !! turns a missing fragment into an exception, which the catch below handles
            // like a failed lookup.
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = MainAddToWishlistViewModel::class,
                parameters = contextParameters(context, null)
            )
        } catch (e: Exception) {
            // Fallback when there is no current fragment or the fragment lookup throws. The main
            // view model is registered here as a factory, so this yields a new instance.
            KoinJavaComponent.getKoin().get<MainAddToWishlistViewModel>(
                parameters = contextParameters(context, null)
            )
        }
        AddToWishlistViewModelImpl(
            observeIsWishlisted = containsWishlistItems,
            mainAddToWishlistViewModel = wishlistViewModel
        )
    }
    factory(definition = addToWishlistViewModelDefinition)
    factory(named("Platform" + AddToWishlistViewModel::class.java.name), addToWishlistViewModelDefinition)

    val mainAddToWishlistViewModelDefinition: Definition<MainAddToWishlistViewModel> = {
        MainWishlistViewModel(
            addToWishlistUseCase = get(),
            removeFromWishlistUseCase = get(),
            wishlistV3Tracker = get()
        )
    }
    factory(definition = mainAddToWishlistViewModelDefinition)
    factory(named("Platform" + MainAddToWishlistViewModel::class.java.name), mainAddToWishlistViewModelDefinition)
}

/**
 * The name the app's module lists reach this file's module by.
 */
object WishlistModules {
    fun getModule(): Module = wishlistModule
}
