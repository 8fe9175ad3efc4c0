@file:JvmName("AppModule")

package app.di26

import android.content.res.Resources
import app.data.api.AccountRepository
import app.data.api.CountryRepository
import app.data.api.RouteProvider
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

// Every binding is registered twice: once plainly and once under a qualifier
// prefixed with "Platform" that the platform layer resolves.
val appModule: of0.a_2 = uf0.b {

    // Each run block builds one binding pair on its own, and the value it ends with is not kept,
    // so a block can be moved or removed without touching the others.
    run {
        // The definition is a lambda, so the four lookups inside it run only when it is invoked,
        // not while this module is built; that is why it can name ProfileToUserMapper before that
        // type's own block further down.
        val definition: sf0.a_2.(pf0.a_2) -> UpdateProfileUseCase = {
            UpdateProfileUseCaseImpl(
                g(AccountRepository::class, null, null),
                g(GetUser::class, null, null),
                g(SaveUser::class, null, null),
                g(ProfileToUserMapper::class, null, null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        // This is the only binding in the module marked Singleton; every other binding, including
        // this type's own platform twin, is marked Factory.
        val beanDefinition = kf0.a_2(scopeQualifier, UpdateProfileUseCase::class, null, definition, kf0.d_2.Singleton, emptyList())
        val key = kf0.a(beanDefinition.c(), null, rf0.c_2.e.a())
        val instanceFactory = mf0.e_2(beanDefinition)
        f(key, instanceFactory)
        // Only this Singleton-kind factory is ever added to b(), and only when a() returns true;
        // none of the Factory-kind bindings below take this step.
        if (a()) {
            b().add(instanceFactory)
        }
        // Worked value: "Platform" + "app.loader.UpdateProfileUseCase" gives
        // "Platformapp.loader.UpdateProfileUseCase", with no separator, so renaming or moving the
        // interface changes this qualifier string.
        val platformQualifier = qf0.b("Platform" + UpdateProfileUseCase::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        // Reuses the plain binding's definition lambda, so any change to how the instance is built
        // affects both keys; only the kind differs, Factory here against Singleton above.
        val platformDefinition = kf0.a_2(platformScopeQualifier, UpdateProfileUseCase::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // ProfileModelFactory takes no arguments, so this binding depends on nothing else being
        // registered.
        val definition: sf0.a_2.(pf0.a_2) -> ProfileToUserMapper = { ProfileModelFactory() }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, ProfileToUserMapper::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + ProfileToUserMapper::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, ProfileToUserMapper::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Asks for UpdateProfileUseCase with no qualifier, which is the plain Singleton-kind key
        // rather than its Platform-prefixed Factory twin.
        val definition: sf0.a_2.(pf0.a_2) -> BasketLoader = {
            BasketLoader(
                g(AccountRepository::class, null, null),
                g(UpdateProfileUseCase::class, null, null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, BasketLoader::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + BasketLoader::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, BasketLoader::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val definition: sf0.a_2.(pf0.a_2) -> LoginUseCase = {
            DefaultLoginUseCase(g(AccountRepository::class, null, null))
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, LoginUseCase::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + LoginUseCase::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, LoginUseCase::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val definition: sf0.a_2.(pf0.a_2) -> UserNameProvider = {
            UserNameProviderImpl(g(GetUser::class, null, null))
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, UserNameProvider::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + UserNameProvider::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, UserNameProvider::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Same two lookups as BasketLoader, including the plain, unqualified UpdateProfileUseCase
        // key.
        val definition: sf0.a_2.(pf0.a_2) -> ProductLoader = {
            ProductLoader(
                g(AccountRepository::class, null, null),
                g(UpdateProfileUseCase::class, null, null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, ProductLoader::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + ProductLoader::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, ProductLoader::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val definition: sf0.a_2.(pf0.a_2) -> LogoutUseCase = {
            LogoutUseCaseImpl(g(AccountRepository::class, null, null))
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, LogoutUseCase::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + LogoutUseCase::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, LogoutUseCase::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val definition: sf0.a_2.(pf0.a_2) -> CountryLoginChecker = {
            CountryLoginChecker(
                g(CountryRepository::class, null, null),
                g(IsGuestUser::class, null, null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, CountryLoginChecker::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + CountryLoginChecker::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, CountryLoginChecker::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // This string is the lookup key for the value; it must match, character for character, the
        // literal used in InputValidator's definition below, or that lookup will not find this
        // binding.
        val qualifier = qf0.b("minLengthPasswordName")
        // getInteger reads the integer resource for the current configuration and throws
        // Resources.NotFoundException if the id has no matching resource.
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.minLengthPassword)
        }
        val scopeQualifier = rf0.c_2.e.a()
        // Int::class.javaObjectType.kotlin names the boxed java.lang.Integer class; the lookups in
        // InputValidator's definition use the same expression, so change both together.
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        // Unlike the type bindings, the named qualifier's value is put in front here, so the seven
        // Int bindings do not all share the single platform qualifier "Platformjava.lang.Integer";
        // orEmpty() only matters if that value is null.
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Must match the second literal in InputValidator's definition below.
        val qualifier = qf0.b("maxLengthPasswordName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.maxLengthPassword)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val qualifier = qf0.b("numberCharactersName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.numberCharacters)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Must match the third literal in InputValidator's definition below; the long variant
        // follows as the fourth.
        val qualifier = qf0.b("zipCodeLengthShortName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.zipCodeLengthShort)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val qualifier = qf0.b("zipCodeLengthLongName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.zipCodeLengthLong)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val qualifier = qf0.b("firstNameMaxLimitName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.firstNameMaxLimit)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val qualifier = qf0.b("lastNameMaxLimitName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.lastNameMaxLimit)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val qualifier = qf0.b("emailMaxLimitName")
        val definition: sf0.a_2.(pf0.a_2) -> Int = {
            g<Resources>(Resources::class, null, null).getInteger(AccountIntegers.emailMaxLimit)
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, Int::class.javaObjectType.kotlin, qualifier, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b(qualifier?.value.orEmpty() + "Platform" + Int::class.javaObjectType.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, Int::class.javaObjectType.kotlin, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        // Arguments are positional: minimum password length, maximum password length, short zip
        // length, long zip length, in that order. Swapping two of these lookups still compiles
        // because all four are Int, so order errors show up only at run time. Only four of the
        // seven named Int bindings are read here.
        val definition: sf0.a_2.(pf0.a_2) -> InputValidator = {
            InputValidatorImpl(
                g<Int>(Int::class.javaObjectType.kotlin, qf0.b("minLengthPasswordName"), null),
                g<Int>(Int::class.javaObjectType.kotlin, qf0.b("maxLengthPasswordName"), null),
                g<Int>(Int::class.javaObjectType.kotlin, qf0.b("zipCodeLengthShortName"), null),
                g<Int>(Int::class.javaObjectType.kotlin, qf0.b("zipCodeLengthLongName"), null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, InputValidator::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + InputValidator::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, InputValidator::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }

    run {
        val definition: sf0.a_2.(pf0.a_2) -> AccountRouter = {
            AccountRouter(
                g(RouteProvider::class, null, null),
                g(AccountTracker::class, null, null)
            )
        }
        val scopeQualifier = rf0.c_2.e.a()
        val beanDefinition = kf0.a_2(scopeQualifier, AccountRouter::class, null, definition, kf0.d_2.Factory, emptyList())
        val key = kf0.a(beanDefinition.c(), null, scopeQualifier)
        val instanceFactory = mf0.a_2(beanDefinition)
        f(key, instanceFactory)
        val platformQualifier = qf0.b("Platform" + AccountRouter::class.java.name)
        val platformScopeQualifier = rf0.c_2.e.a()
        val platformDefinition = kf0.a_2(platformScopeQualifier, AccountRouter::class, platformQualifier, definition, kf0.d_2.Factory, emptyList())
        val platformKey = kf0.a(platformDefinition.c(), platformQualifier, platformScopeQualifier)
        val platformFactory = mf0.a_2(platformDefinition)
        f(platformKey, platformFactory)
        listOf(Pair(this, instanceFactory), Pair(this, platformFactory))
    }
}
