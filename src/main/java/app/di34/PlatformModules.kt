// Koin's registration internals (saveMapping, eagerInstances, _createdAtStart, rootScopeQualifier) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di34

import app.basket2.BasketService
import cart.source.CartDataSource
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase
import app.config3.CountryConfigs
import app.database.DatabaseProvider
import app.database.MigrationProvider
import app.database.RoomDatabaseProvider
import app.database.RoomMigrations
import data.local2.ItemStore
import app.di12.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.core.qualifier.named
import org.koin.android.ext.koin.androidApplication

/**
 * The module DSL creates a Module and passes it to PlatformModuleDefinitions, so all twelve
 * mappings below are saved when this top-level value is first initialized. createdAtStart is left
 * at the module function's default of false, so the eager-instance branches below do not run and
 * every singleton here is created on its first lookup.
 */
val platformModule = module(moduleDeclaration = PlatformModuleDefinitions)

// Each type is registered as a singleton and as a factory under a "Platform"-prefixed qualifier.
private object PlatformModuleDefinitions : Function1<Module, Unit> {
    // Registers six types in a fixed order: DatabaseProvider, MigrationProvider, RoomPoqDatabase,
    // CartDataSource, ItemStore, BasketService. That order does not matter for dependencies,
    // because each definition looks up what it needs only when an instance is created. Each block
    // repeats one pattern: build a BeanDefinition, derive its index key, wrap it in an instance
    // factory and save the mapping.
    override fun invoke(module: Module): Unit {
        // Every definition uses Koin's root scope qualifier, so these instances resolve from the
        // global scope without opening a child scope.
        var qualifier = ScopeRegistry.rootScopeQualifier
        // Unqualified singleton: a plain get<DatabaseProvider>() resolves here. The other
        // definitions in this file call get with a null qualifier, so they depend on this copy.
        val beanDefinition = BeanDefinition<DatabaseProvider>(
            scopeQualifier = qualifier,
            primaryType = DatabaseProvider::class,
            qualifier = null,
            definition = DatabaseProviderDefinition,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        // The key combines primary type, qualifier and scope qualifier, so the unqualified
        // singleton and the Platform-qualified factory of one type get different keys and both
        // stay registered.
        val instanceKey = indexKey(
            beanDefinition.primaryType,
            null,
            qualifier
        )
        // SingleInstanceFactory creates the value on first request and returns that same cached
        // instance on every later lookup.
        val singleInstance = SingleInstanceFactory(beanDefinition)
        // Stores the factory in the module's mapping table, which Koin reads when the module is
        // loaded.
        module.saveMapping(instanceKey, singleInstance)
        // eagerInstances holds the singletons Koin builds as soon as startup completes instead of
        // on first get.
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance)
        }
        // The prefix is joined straight to the Java class name with no separator, giving
        // "Platformapp.database.DatabaseProvider" here.
        val qualifier2 = named("Platform" + DatabaseProvider::class.java.name)
        val qualifier3 = ScopeRegistry.rootScopeQualifier
        // Factory twin sharing DatabaseProviderDefinition: each Platform-qualified get builds a
        // fresh RoomDatabaseProvider, yet its MigrationProvider still comes from the unqualified
        // singleton, because the definition looks it up without a qualifier.
        val beanDefinition2 = BeanDefinition<DatabaseProvider>(
            scopeQualifier = qualifier3,
            primaryType = DatabaseProvider::class,
            qualifier = qualifier2,
            definition = DatabaseProviderDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey2 = indexKey(
            beanDefinition2.primaryType,
            qualifier2,
            qualifier3
        )
        // FactoryInstanceFactory runs the definition on every lookup and keeps no instance, which
        // is why it never goes into eagerInstances.
        val factoryInstance = FactoryInstanceFactory(beanDefinition2)
        module.saveMapping(instanceKey2, factoryInstance)
        listOf(Pair(module, singleInstance), Pair(module, factoryInstance))

        // Creating MigrationProvider resolves CountryConfigs, which no definition in this module
        // declares, so another loaded module must provide it or Koin fails with a
        // missing-definition error on first use.
        val beanDefinition3 = BeanDefinition<MigrationProvider>(
            scopeQualifier = qualifier,
            primaryType = MigrationProvider::class,
            qualifier = null,
            definition = DatabaseDefinitionMigrations,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val instanceKey3 = indexKey(
            beanDefinition3.primaryType,
            null,
            qualifier
        )
        val singleInstance2 = SingleInstanceFactory(beanDefinition3)
        module.saveMapping(instanceKey3, singleInstance2)
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance2)
        }
        val qualifier4 = named("Platform" + MigrationProvider::class.java.name)
        val qualifier6 = ScopeRegistry.rootScopeQualifier
        val beanDefinition4 = BeanDefinition<MigrationProvider>(
            scopeQualifier = qualifier6,
            primaryType = MigrationProvider::class,
            qualifier = qualifier4,
            definition = DatabaseDefinitionMigrations,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey4 = indexKey(
            beanDefinition4.primaryType,
            qualifier4,
            qualifier6
        )
        val factoryInstance2 = FactoryInstanceFactory(beanDefinition4)
        module.saveMapping(instanceKey4, factoryInstance2)
        listOf(
            Pair(module, singleInstance2),
            Pair(module, factoryInstance2)
        )

        // Single database shared by the cart, item and basket definitions. Resolving it first
        // builds MigrationProvider, then DatabaseProvider, then calls createDatabase.
        val beanDefinition5 = BeanDefinition<RoomPoqDatabase>(
            scopeQualifier = qualifier,
            primaryType = RoomPoqDatabase::class,
            qualifier = null,
            definition = RoomDatabaseDefinition,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val instanceKey5 = indexKey(
            beanDefinition5.primaryType,
            null,
            qualifier
        )
        val singleInstance3 = SingleInstanceFactory(beanDefinition5)
        module.saveMapping(instanceKey5, singleInstance3)
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance3)
        }
        // Each lookup under this qualifier calls createDatabase again on the same singleton
        // provider: two lookups mean two calls, and their results are not cached here.
        val qualifier7 = named("Platform" + RoomPoqDatabase::class.java.name)
        val qualifier9 = ScopeRegistry.rootScopeQualifier
        val beanDefinition6 = BeanDefinition<RoomPoqDatabase>(
            scopeQualifier = qualifier9,
            primaryType = RoomPoqDatabase::class,
            qualifier = qualifier7,
            definition = RoomDatabaseDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey6 = indexKey(
            beanDefinition6.primaryType,
            qualifier7,
            qualifier9
        )
        val factoryInstance3 = FactoryInstanceFactory(beanDefinition6)
        module.saveMapping(instanceKey6, factoryInstance3)
        listOf(
            Pair(module, singleInstance3),
            Pair(module, factoryInstance3)
        )

        // The singleton comes from cartDataSource() on the unqualified database singleton, so it
        // stays tied to that one database for the life of the Koin context.
        val beanDefinition7 = BeanDefinition<CartDataSource>(
            scopeQualifier = qualifier,
            primaryType = CartDataSource::class,
            qualifier = null,
            definition = CartDefinition,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val instanceKey7 = indexKey(
            beanDefinition7.primaryType,
            null,
            qualifier
        )
        val singleInstance4 = SingleInstanceFactory(beanDefinition7)
        module.saveMapping(instanceKey7, singleInstance4)
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance4)
        }
        // The qualified factory calls cartDataSource() on every lookup, but always on the
        // unqualified database singleton, never on a Platform-qualified database.
        val qualifier10 = named("Platform" + CartDataSource::class.java.name)
        val qualifier12 = ScopeRegistry.rootScopeQualifier
        val beanDefinition8 = BeanDefinition<CartDataSource>(
            scopeQualifier = qualifier12,
            primaryType = CartDataSource::class,
            qualifier = qualifier10,
            definition = CartDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey8 = indexKey(
            beanDefinition8.primaryType,
            qualifier10,
            qualifier12
        )
        val factoryInstance4 = FactoryInstanceFactory(beanDefinition8)
        module.saveMapping(instanceKey8, factoryInstance4)
        listOf(
            Pair(module, singleInstance4),
            Pair(module, factoryInstance4)
        )

        // ItemStore follows the CartDataSource pattern, obtained through itemStore() on the shared
        // database singleton.
        val beanDefinition9 = BeanDefinition<ItemStore>(
            scopeQualifier = qualifier,
            primaryType = ItemStore::class,
            qualifier = null,
            definition = ItemStoreDefinition,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val instanceKey9 = indexKey(
            beanDefinition9.primaryType,
            null,
            qualifier
        )
        val singleInstance5 = SingleInstanceFactory(beanDefinition9)
        module.saveMapping(instanceKey9, singleInstance5)
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance5)
        }
        val qualifier13 = named("Platform" + ItemStore::class.java.name)
        val qualifier15 = ScopeRegistry.rootScopeQualifier
        val beanDefinition10 = BeanDefinition<ItemStore>(
            scopeQualifier = qualifier15,
            primaryType = ItemStore::class,
            qualifier = qualifier13,
            definition = ItemStoreDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey10 = indexKey(
            beanDefinition10.primaryType,
            qualifier13,
            qualifier15
        )
        val factoryInstance5 = FactoryInstanceFactory(beanDefinition10)
        module.saveMapping(instanceKey10, factoryInstance5)
        listOf(
            Pair(module, singleInstance5),
            Pair(module, factoryInstance5)
        )

        // The last pair mirrors the cart and item registrations, reading basketService() from the
        // database singleton.
        val beanDefinition11 = BeanDefinition<BasketService>(
            scopeQualifier = qualifier,
            primaryType = BasketService::class,
            qualifier = null,
            definition = BasketServiceDefinition,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val instanceKey11 = indexKey(
            beanDefinition11.primaryType,
            null,
            qualifier
        )
        val singleInstance6 = SingleInstanceFactory(beanDefinition11)
        module.saveMapping(instanceKey11, singleInstance6)
        if (module._createdAtStart) {
            module.eagerInstances.add(singleInstance6)
        }
        val qualifier16 = named("Platform" + BasketService::class.java.name)
        val qualifier18 = ScopeRegistry.rootScopeQualifier
        val beanDefinition12 = BeanDefinition<BasketService>(
            scopeQualifier = qualifier18,
            primaryType = BasketService::class,
            qualifier = qualifier16,
            definition = BasketServiceDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
        val instanceKey12 = indexKey(
            beanDefinition12.primaryType,
            qualifier16,
            qualifier18
        )
        val factoryInstance6 = FactoryInstanceFactory(beanDefinition12)
        module.saveMapping(instanceKey12, factoryInstance6)
        listOf(
            Pair(module, singleInstance6),
            Pair(module, factoryInstance6)
        )
    }
}

/**
 * Requires Koin to have been started with an Android context, because androidApplication() reads
 * the registered Application. Migrations are fetched unqualified, so the singleton and the
 * Platform-qualified DatabaseProvider both receive the singleton MigrationProvider.
 */
private object DatabaseProviderDefinition : Function2<Scope, ParametersHolder, DatabaseProvider> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): DatabaseProvider =
        RoomDatabaseProvider(
            application = poqSingle.androidApplication(),
            roomPoqMigrations = poqSingle.get<MigrationProvider>(MigrationProvider::class, null, null)
        )
}

/**
 * Wraps the resolved CountryConfigs in RoomMigrations. This is the deepest link in the chain that
 * the database definitions depend on.
 */
private object DatabaseDefinitionMigrations : Function2<Scope, ParametersHolder, MigrationProvider> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): MigrationProvider =
        RoomMigrations(talleVikMemory = poqSingle.get<CountryConfigs>(CountryConfigs::class, null, null))
}

/**
 * Builds the database through the unqualified DatabaseProvider singleton, even when this
 * definition runs for the Platform-qualified factory.
 */
private object RoomDatabaseDefinition : Function2<Scope, ParametersHolder, RoomPoqDatabase> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): RoomPoqDatabase =
        poqSingle.get<DatabaseProvider>(DatabaseProvider::class, null, null).createDatabase()
}

/**
 * Delegates to the database's cartDataSource() and adds no caching of its own, so the registration
 * kind alone decides reuse.
 */
private object CartDefinition : Function2<Scope, ParametersHolder, CartDataSource> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): CartDataSource =
        poqSingle.get<RoomPoqDatabase>(RoomPoqDatabase::class, null, null).cartDataSource()
}

private object ItemStoreDefinition : Function2<Scope, ParametersHolder, ItemStore> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): ItemStore =
        poqSingle.get<RoomPoqDatabase>(RoomPoqDatabase::class, null, null).itemStore()
}

private object BasketServiceDefinition : Function2<Scope, ParametersHolder, BasketService> {
    override fun invoke(poqSingle: Scope, it: ParametersHolder): BasketService =
        poqSingle.get<RoomPoqDatabase>(RoomPoqDatabase::class, null, null).basketService()
}
