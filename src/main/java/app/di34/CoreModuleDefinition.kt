/*
 * Registers the account-action, product-view and store view factories into a Koin module as
 * factory definitions, so each request runs the matching definition object and gets a new
 * instance. Each interface is bound to a singleton definition object declared in this package.
 */
package app.di34

import account.login.AccountActions
import org.koin.core.module.Module
import home.content.ProductViewCreator
import store.StoreHourViewFactory
import store.StoreViewFactory
import app.storeitem.StoreItemViewHolderFactory
import org.koin.core.qualifier.named

// Each type is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
internal object CoreModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Both AccountActions registrations need an Activity as the first parameter at lookup,
        // because PlatformBridgeFactory reads it from the parameters.
        listOf(module.factory<AccountActions>(definition = PlatformBridgeFactory), module.factory<AccountActions>(named("Platform" + AccountActions::class.java.name), PlatformBridgeFactory))
        // This definition and the three after it ignore scope and parameters, so lookups need no
        // arguments.
        listOf(module.factory<ProductViewCreator>(definition = ProductViewCreatorDefinition), module.factory<ProductViewCreator>(named("Platform" + ProductViewCreator::class.java.name), ProductViewCreatorDefinition))
        listOf(module.factory<StoreHourViewFactory>(definition = StoreHourViewDefinition), module.factory<StoreHourViewFactory>(named("Platform" + StoreHourViewFactory::class.java.name), StoreHourViewDefinition))
        listOf(module.factory<StoreViewFactory>(definition = StoreViewDefinition), module.factory<StoreViewFactory>(named("Platform" + StoreViewFactory::class.java.name), StoreViewDefinition))
        listOf(module.factory<StoreItemViewHolderFactory>(definition = StoreItemViewHolderDefinition), module.factory<StoreItemViewHolderFactory>(named("Platform" + StoreItemViewHolderFactory::class.java.name), StoreItemViewHolderDefinition))
    }
}
