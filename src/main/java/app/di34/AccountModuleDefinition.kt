/*
 * Registers the size-item and size-selector factories into a Koin module as factory definitions,
 * so each lookup runs the definition object again and gets a new instance.
 */
package app.di34

import org.koin.core.module.Module
import app.size.factory.SizeItemViewModelFactory
import app.size.selector.SizeSelectorDisplayFactory
import org.koin.core.qualifier.named

// Each type is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
internal object AccountModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The qualifier is "Platform" joined directly to the class name, e.g.
        // "Platformapp.size.factory.SizeItemViewModelFactory", with no separator.
        listOf(module.factory<SizeItemViewModelFactory>(definition = AccountRepositoryFactory), module.factory<SizeItemViewModelFactory>(named("Platform" + SizeItemViewModelFactory::class.java.name), AccountRepositoryFactory))
        listOf(module.factory<SizeSelectorDisplayFactory>(definition = AccountSourceFactory), module.factory<SizeSelectorDisplayFactory>(named("Platform" + SizeSelectorDisplayFactory::class.java.name), AccountSourceFactory))
    }
}
