package di.module

import org.koin.core.definition.Definition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL

/**
 * The qualifier of a definition's platform twin: the qualifier's value (or nothing), "Platform" and
 * the class name of T, e.g. "Platformapp.loader.LogoutUseCase".
 */
inline fun <reified T> platformQualifier(qualifier: Qualifier? = null): Qualifier =
    named((qualifier?.value ?: "") + "Platform" + T::class.java.name)

/**
 * Registers the definition as a factory, and again as a factory under its platform qualifier.
 */
inline fun <reified T> Module.poqFactory(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<Pair<Module, InstanceFactory<T>>> =
    listOf(factory(qualifier, definition), factory(platformQualifier<T>(qualifier), definition))

/**
 * Same registration as [poqFactory].
 */
inline fun <reified T> Module.platformFactory(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<Pair<Module, InstanceFactory<T>>> = poqFactory(qualifier, definition)

/**
 * One shared instance; the platform twin is a factory.
 */
inline fun <reified T> Module.poqSingle(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<Pair<Module, InstanceFactory<T>>> =
    listOf(single(qualifier, definition = definition), factory(platformQualifier<T>(qualifier), definition))

/**
 * A view model definition (a factory, as Koin's own view model definitions are), typed by the
 * interface the screens ask for; the platform twin is a factory too.
 */
inline fun <reified T> Module.poqViewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<Pair<Module, InstanceFactory<T>>> = poqFactory(qualifier, definition)

/**
 * One instance per scope; the platform twin is a factory in the same scope.
 */
inline fun <reified T> ScopeDSL.poqScoped(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<Pair<Module, InstanceFactory<T>>> =
    listOf(scoped(qualifier, definition), factory(platformQualifier<T>(qualifier), definition))

/**
 * A view model definition typed by the contract the screens ask for (an interface its ViewModel
 * implements): a factory, as Koin's own view model definitions are.
 */
inline fun <reified T> Module.viewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): Pair<Module, InstanceFactory<T>> = factory(qualifier, definition)
