// Koin's registration internals (saveMapping, eagerInstances, _createdAtStart, rootScopeQualifier) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppModule")

package app.di26

import android.content.res.Resources
import app.data.api.ItemRepository as AccountRepository
import app.data.api.AddressRepository as CountryRepository
import app.data.api.EventTracker as RouteProvider
import app.account.login.CountryLoginChecker
import app.account.login.DefaultLoginUseCase
import app.account.login.LoginUseCase
import app.account.login.UserNameProvider
import app.account.login.UserNameProviderImpl
import validation.InputValidator
import validation.InputValidatorImpl
import account.router.AccountRouter
import app.user2.GetUser
import app.user2.IsGuestUser
import app.user2.SaveUser
import app.request.ProfileModelFactory
import app.request.ProfileToUserMapper
import app.loader.BasketLoader
import app.loader.LogoutUseCase
import app.loader.LogoutUseCaseImpl
import app.loader.ProductLoader
import app.loader.UpdateProfileUseCase
import app.loader.UpdateProfileUseCaseImpl
import yi.AccountIntegers
import analytics5.AccountTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.registry.ScopeRegistry

// Every binding is registered twice: once plainly and once under a qualifier
// prefixed with "Platform" that the platform layer resolves.
val appModule: Module = module {

    // Registers UpdateProfileUseCase as the only Singleton-kind binding in this module. The run
    // block just keeps its locals private, so every block below can reuse the same names
    // (definition, key, instanceFactory, platformFactory) without clashing.
    run {
        // The lambda does not run here; Koin runs it only when the binding is resolved, so the
        // four dependencies are looked up at that moment. Each get passes a null qualifier and
        // null parameters, which selects the unqualified binding of that type, and if one cannot
        // be found in the root scope the resolution throws instead of building the use case. The
        // plain and the Platform definitions below share this one lambda.
        val definition: Scope.(ParametersHolder) -> UpdateProfileUseCase = {
            UpdateProfileUseCaseImpl(
                get(AccountRepository::class, null, null),
                get(GetUser::class, null, null),
                get(SaveUser::class, null, null),
                get(ProfileToUserMapper::class, null, null)
            )
        }
        // rootScopeQualifier puts both definitions in the root scope, so they are reachable from
        // any scope that falls back to root and live as long as the Koin container.
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Kind.Singleton paired with the SingleInstanceFactory below means the lambda runs once
        // per container, and every later unqualified get of UpdateProfileUseCase returns that same
        // object, including the ones made for BasketLoader and ProductLoader. The empty list binds
        // no secondary types, so asking for UpdateProfileUseCaseImpl by its own type finds no
        // entry.
        val beanDefinition = BeanDefinition(scopeQualifier, UpdateProfileUseCase::class, null, definition, Kind.Singleton, emptyList())
        // The key is built from three parts: the type, the qualifier (none here) and the root
        // scope qualifier. A lookup hits this entry only when all three match, as
        // get(UpdateProfileUseCase::class, null, null) does in the loader blocks.
        val key = indexKey(beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
        val instanceFactory = SingleInstanceFactory(beanDefinition)
        // saveMapping only stores the factory in the module's mapping table under the key. No
        // instance exists until the first resolution, or until start when the eager step below
        // applies.
        saveMapping(key, instanceFactory)
        // Only this Singleton-kind factory is ever added to eagerInstances, and only when _createdAtStart is true;
        // none of the Factory-kind bindings below take this step.
        if (_createdAtStart) {
            eagerInstances.add(instanceFactory)
        }
        // The platform qualifier is "Platform" followed by the fully qualified Java class name,
        // for example "Platformapp.loader.UpdateProfileUseCase". Code that resolves the platform
        // binding must build exactly this string.
        val platformQualifier = named("Platform" + UpdateProfileUseCase::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        // Unlike the plain binding, this one is Kind.Factory with a FactoryInstanceFactory. Every
        // resolution through the platform qualifier therefore runs the lambda again and returns a
        // new UpdateProfileUseCaseImpl instead of the shared singleton, although that new object's
        // dependencies still come from the unqualified bindings.
        val platformDefinition = BeanDefinition(platformScopeQualifier, UpdateProfileUseCase::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        // The two entries can live side by side because their keys differ only in the qualifier
        // part.
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // UpdateProfileUseCase above needs ProfileToUserMapper but is registered first. This order
    // works because definitions run only at resolution time, after the whole module has been
    // loaded.
    run {
        // ProfileModelFactory takes no dependencies and is bound under the ProfileToUserMapper
        // type. Each unqualified get makes a new one, so the singleton use case receives the
        // instance made at its own first resolution.
        val definition: Scope.(ParametersHolder) -> ProfileToUserMapper = { ProfileModelFactory() }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, ProfileToUserMapper::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + ProfileToUserMapper::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, ProfileToUserMapper::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Each BasketLoader is built fresh, but all of them get the same UpdateProfileUseCase
        // singleton. State kept in that use case is therefore shared by every loader created from
        // this container.
        val definition: Scope.(ParametersHolder) -> BasketLoader = {
            BasketLoader(
                get(AccountRepository::class, null, null),
                get(UpdateProfileUseCase::class, null, null)
            )
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Kind.Factory with FactoryInstanceFactory is the pattern for this block and every block
        // after it. Nothing is cached, the lambda runs on each get, and none of these factories is
        // added to eagerInstances.
        val beanDefinition = BeanDefinition(scopeQualifier, BasketLoader::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        // This uses the same "Platform" plus class name scheme, giving
        // "Platformapp.loader.BasketLoader" as the qualifier value.
        val platformQualifier = named("Platform" + BasketLoader::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, BasketLoader::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // LoginUseCase resolves to a DefaultLoginUseCase built with only the unqualified
        // AccountRepository. With no secondary types listed, asking for DefaultLoginUseCase by its
        // own class finds no binding.
        val definition: Scope.(ParametersHolder) -> LoginUseCase = {
            DefaultLoginUseCase(get(AccountRepository::class, null, null))
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, LoginUseCase::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + LoginUseCase::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, LoginUseCase::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // UserNameProviderImpl receives GetUser through its constructor. Because this is a Factory
        // binding, each resolution creates a new provider and looks up GetUser again.
        val definition: Scope.(ParametersHolder) -> UserNameProvider = {
            UserNameProviderImpl(get(GetUser::class, null, null))
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, UserNameProvider::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + UserNameProvider::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, UserNameProvider::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // ProductLoader takes the same two dependencies as BasketLoader, in the same order. It is
        // built fresh on each get and shares the UpdateProfileUseCase singleton with BasketLoader.
        val definition: Scope.(ParametersHolder) -> ProductLoader = {
            ProductLoader(
                get(AccountRepository::class, null, null),
                get(UpdateProfileUseCase::class, null, null)
            )
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, ProductLoader::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + ProductLoader::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, ProductLoader::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // LogoutUseCaseImpl depends only on the unqualified AccountRepository binding. Each
        // resolution builds a new instance.
        val definition: Scope.(ParametersHolder) -> LogoutUseCase = {
            LogoutUseCaseImpl(get(AccountRepository::class, null, null))
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, LogoutUseCase::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + LogoutUseCase::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, LogoutUseCase::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // CountryLoginChecker is bound under its own concrete class, so callers must request
        // CountryLoginChecker itself. Its first argument comes from the unqualified binding of the
        // type imported under the CountryRepository alias.
        val definition: Scope.(ParametersHolder) -> CountryLoginChecker = {
            CountryLoginChecker(
                get(CountryRepository::class, null, null),
                get(IsGuestUser::class, null, null)
            )
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, CountryLoginChecker::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + CountryLoginChecker::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, CountryLoginChecker::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // The next seven blocks bind Int values read from Android resources. They all share the type
    // Int, so only the qualifier string tells their keys apart.
    run {
        // Consumers must pass exactly this string to named(). InputValidator below repeats
        // "minLengthPasswordName" literally, so renaming one side without the other makes that
        // lookup fail when it is resolved.
        val qualifier = named("minLengthPasswordName")
        // Resources is itself resolved from the root scope on every call, and getInteger reads the
        // integer resource with the id AccountIntegers.minLengthPassword. If no integer resource
        // has that id, Android throws Resources.NotFoundException at resolution time, not when the
        // module is loaded.
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.minLengthPassword)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // The primary type is the boxed KClass (java.lang.Integer). The get calls in
        // InputValidator use the same expression, so both sides build matching type parts in their
        // keys.
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        // Unlike the class bindings, the qualifier name comes first here, giving
        // "minLengthPasswordNamePlatformjava.lang.Integer". That prefix keeps the seven Int
        // platform keys distinct, since "Platformjava.lang.Integer" alone would be identical for
        // all of them.
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This is the same Int pattern for the maximum password length. Its platform qualifier is
    // "maxLengthPasswordNamePlatformjava.lang.Integer", and InputValidator reads the plain one as
    // its second argument.
    run {
        val qualifier = named("maxLengthPasswordName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.maxLengthPassword)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This is the same pattern for AccountIntegers.numberCharacters. The value is not cached: each
    // get fetches Resources and calls getInteger again.
    run {
        val qualifier = named("numberCharactersName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.numberCharacters)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This Int, the short zip code length, becomes InputValidator's third constructor argument
    // through the plain qualifier "zipCodeLengthShortName".
    run {
        val qualifier = named("zipCodeLengthShortName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.zipCodeLengthShort)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This Int, the long zip code length, becomes InputValidator's fourth constructor argument.
    // Its platform key uses "zipCodeLengthLongNamePlatformjava.lang.Integer".
    run {
        val qualifier = named("zipCodeLengthLongName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.zipCodeLengthLong)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This is the same resource-backed Int pattern for AccountIntegers.firstNameMaxLimit,
    // reachable as "firstNameMaxLimitName" or "firstNameMaxLimitNamePlatformjava.lang.Integer".
    run {
        val qualifier = named("firstNameMaxLimitName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.firstNameMaxLimit)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This is the same pattern for AccountIntegers.lastNameMaxLimit. Because the type is Int for
    // all seven blocks, a typo in this name would resolve nothing rather than a wrong value.
    run {
        val qualifier = named("lastNameMaxLimitName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.lastNameMaxLimit)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    // This is the same pattern for AccountIntegers.emailMaxLimit, with the platform qualifier
    // "emailMaxLimitNamePlatformjava.lang.Integer".
    run {
        val qualifier = named("emailMaxLimitName")
        val definition: Scope.(ParametersHolder) -> Int = {
            get<Resources>(Resources::class, null, null).getInteger(AccountIntegers.emailMaxLimit)
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // InputValidatorImpl receives four Ints in a fixed order: minimum password, maximum
        // password, short zip and long zip length. All four share a type, so swapping two get
        // calls would still compile and pass the wrong limits. Every get uses the plain qualifier,
        // not the Platform one, so building one validator causes four Resources lookups.
        val definition: Scope.(ParametersHolder) -> InputValidator = {
            InputValidatorImpl(
                get<Int>(Int::class.javaObjectType.kotlin, named("minLengthPasswordName"), null),
                get<Int>(Int::class.javaObjectType.kotlin, named("maxLengthPasswordName"), null),
                get<Int>(Int::class.javaObjectType.kotlin, named("zipCodeLengthShortName"), null),
                get<Int>(Int::class.javaObjectType.kotlin, named("zipCodeLengthLongName"), null)
            )
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // The validator is bound by its interface, and its platform qualifier value is
        // "Platformvalidation.InputValidator". A new validator, with freshly read limits, is made
        // on each get.
        val beanDefinition = BeanDefinition(scopeQualifier, InputValidator::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        val platformQualifier = named("Platform" + InputValidator::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, InputValidator::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // AccountRouter is built from the unqualified bindings of the type imported as
        // RouteProvider and of AccountTracker. Both are resolved again on each get, because this
        // is a Factory binding.
        val definition: Scope.(ParametersHolder) -> AccountRouter = {
            AccountRouter(
                get(RouteProvider::class, null, null),
                get(AccountTracker::class, null, null)
            )
        }
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(scopeQualifier, AccountRouter::class, null, definition, Kind.Factory, emptyList())
        val key = indexKey(beanDefinition.primaryType, null, scopeQualifier)
        val instanceFactory = FactoryInstanceFactory(beanDefinition)
        saveMapping(key, instanceFactory)
        // This gives "Platformaccount.router.AccountRouter" as the qualifier for the platform-side
        // lookup of the router.
        val platformQualifier = named("Platform" + AccountRouter::class.java.name)
        val platformScopeQualifier = ScopeRegistry.rootScopeQualifier
        val platformDefinition = BeanDefinition(platformScopeQualifier, AccountRouter::class, platformQualifier, definition, Kind.Factory, emptyList())
        val platformKey = indexKey(platformDefinition.primaryType, platformQualifier, platformScopeQualifier)
        val platformFactory = FactoryInstanceFactory(platformDefinition)
        saveMapping(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }
}
