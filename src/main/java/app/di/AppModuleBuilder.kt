/*
 * Registers the app's repositories, API and mappers in a Koin module, each backed by one of the
 * definition objects in this package. Factories build a new instance on every lookup, while the
 * unqualified AddressBookApi is a single that is created once and shared. Definitions resolve each
 * other through the scope: CartRepository needs AddressRepository, which needs the API and
 * AddressMapper2, which in turn needs the qualified custom mapper.
 */
package app.di

import app.config3.CountryList
import app.data.api.BrandRepository
import app.data.api.CartRepository
import app.mapper2.ObjectListMapper
import app.network.mapper.AddressMapper2
import app.repository.AddressRepository
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import java.io.Serializable
import org.koin.core.module.Module
import model.keys.Qualifier
import org.koin.core.qualifier.named

// Every binding is registered twice: once as is and once under a "Platform"-prefixed qualifier.
object AppModuleBuilder : Function1<Module, Unit> {
    /**
     * Koin calls this as the declaration lambda when baseAppModule is built.
     */
    override fun invoke(p1: Module) {
        defineModules(p1)
    }

    fun defineModules(module: Module) {
        // The listOf results are discarded; the bindings are registered as a side effect of the
        // factory and single calls.
        listOf(
            module.factory<CartRepository>(definition = CartRepositoryDefinition),
            module.factory<CartRepository>(
                named("Platform" + CartRepository::class.java.name), CartRepositoryDefinition
            )
        )

        listOf(
            module.factory<AddressRepository>(definition = AddressBookServiceDefinition),
            module.factory<AddressRepository>(
                named("Platform" + AddressRepository::class.java.name), AddressBookServiceDefinition
            )
        )

        // This is the only pair whose two bindings differ in kind: the plain binding is a single,
        // while the Platform-qualified one is a factory that creates a new API object on each
        // lookup.
        listOf(
            module.single<AddressBookApi>(definition = AddressBookApiDefinition),
            module.factory<AddressBookApi>(
                named("Platform" + AddressBookApi::class.java.name), AddressBookApiDefinition
            )
        )

        listOf(
            module.factory<AddressMapper2>(definition = AddressMapperDefinition),
            module.factory<AddressMapper2>(
                named("Platform" + AddressMapper2::class.java.name), AddressMapperDefinition
            )
        )

        // The second qualifier for this mapper is built differently from the others:
        // AddressCustomMapper, then Platform, then the ObjectListMapper class name.
        val customMapperQualifier: Qualifier? = named("AddressCustomMapper")
        listOf(
            module.factory<ObjectListMapper<Serializable, NetworkAddress>>(
                customMapperQualifier, AddressCustomMapperDefinition
            ),
            module.factory<ObjectListMapper<Serializable, NetworkAddress>>(
                named((customMapperQualifier?.value ?: "") + "Platform" + ObjectListMapper::class.java.name),
                AddressCustomMapperDefinition
            )
        )

        listOf(
            module.factory<BrandRepository>(definition = ResourcesServiceDefinition),
            module.factory<BrandRepository>(
                named("Platform" + BrandRepository::class.java.name), ResourcesServiceDefinition
            )
        )

        listOf(
            module.factory<CountryList>(definition = DefaultServiceDefinition),
            module.factory<CountryList>(
                named("Platform" + CountryList::class.java.name), DefaultServiceDefinition
            )
        )
    }
}
