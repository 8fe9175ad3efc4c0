/*
 * Wires the form-selection domain into Koin. ModuleDefinition registers eight interfaces as
 * factory bindings, and each private factory object builds one concrete implementation. Each
 * object pulls its collaborators from the resolving scope, so requesting a FormSelector walks the
 * chain FormsResolver, UpdatedFormListProvider, FormWithStockFactory and StockTypeResolver, plus
 * the finder and filter bindings. Resolution happens when `get` is called, not when the module is
 * declared, so the order of registration does not matter. No instance is shared between requests.
 */
package app.di9

import app.domain.CompatibleVariantFinder
import app.domain.FirstSelectedFormFinder
import app.domain.FormListFilter
import app.domain.FormSelector
import app.domain.FormSelectorImpl
import app.domain.FormWithStockFactory
import app.domain.FormsResolver
import app.domain.PossibleVariantsFinder
import app.domain.ProductFormsResolver
import app.domain.SelectedFormFinder
import app.domain.StockFormFactory
import app.domain.StockTypeResolver
import app.domain.StockTypeResolverImpl
import app.domain.UnselectedFormListFilter
import app.domain.UpdatedFormListProvider
import app.domain.UpdatedFormListProviderImpl
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * With createdAtStart = false nothing is built when the module loads; every object appears only
 * when something asks for it.
 */
val appModule: Module = module(createdAtStart = false, moduleDeclaration = ModuleDefinition)

// Each type is registered twice: once unqualified and once under the "Platform"-prefixed class name.
private object ModuleDefinition : (Module) -> Unit {

    // The qualified copy uses the same factory object as the unqualified one. Those factory
    // objects always resolve their own dependencies without a qualifier, so a qualified lookup
    // still gets an object graph built from the unqualified bindings.
    override fun invoke(module: Module) {
        with(module) {
            // A factory binding returns a new instance on every resolution, never a cached one.
            factory<SelectedFormFinder>(definition = ClientFactory)
            // getName gives the fully qualified class name and no separator is inserted, so the
            // qualifier reads "Platformapp.domain.SelectedFormFinder".
            val stringQualifier1 = named("Platform" + SelectedFormFinder::class.java.getName())
            factory<SelectedFormFinder>(
                qualifier = stringQualifier1,
                definition = ClientFactory
            )
        }
        with(module) {
            factory<FormsResolver>(definition = GatewayFactory)
            val stringQualifier1 = named("Platform" + FormsResolver::class.java.getName())
            factory<FormsResolver>(
                qualifier = stringQualifier1,
                definition = GatewayFactory
            )
        }
        with(module) {
            factory<UpdatedFormListProvider>(definition = ProviderFactory)
            val stringQualifier1 = named("Platform" + UpdatedFormListProvider::class.java.getName())
            factory<UpdatedFormListProvider>(
                qualifier = stringQualifier1,
                definition = ProviderFactory
            )
        }
        with(module) {
            factory<FormWithStockFactory>(definition = LoaderFactory)
            val stringQualifier1 = named("Platform" + FormWithStockFactory::class.java.getName())
            factory<FormWithStockFactory>(
                qualifier = stringQualifier1,
                definition = LoaderFactory
            )
        }
        with(module) {
            factory<StockTypeResolver>(definition = ParserFactory)
            val stringQualifier1 = named("Platform" + StockTypeResolver::class.java.getName())
            factory<StockTypeResolver>(
                qualifier = stringQualifier1,
                definition = ParserFactory
            )
        }
        with(module) {
            factory<PossibleVariantsFinder>(definition = CacheFactory)
            val stringQualifier1 = named("Platform" + PossibleVariantsFinder::class.java.getName())
            factory<PossibleVariantsFinder>(
                qualifier = stringQualifier1,
                definition = CacheFactory
            )
        }
        with(module) {
            factory<FormListFilter>(definition = StorageFactory)
            val stringQualifier1 = named("Platform" + FormListFilter::class.java.getName())
            factory<FormListFilter>(
                qualifier = stringQualifier1,
                definition = StorageFactory
            )
        }
        with(module) {
            factory<FormSelector>(definition = ServiceFactory)
            val stringQualifier1 = named("Platform" + FormSelector::class.java.getName())
            factory<FormSelector>(
                qualifier = stringQualifier1,
                definition = ServiceFactory
            )
        }
    }
}

/**
 * Needs no collaborators and ignores both the scope and the parameters.
 */
private object ClientFactory : (Scope, ParametersHolder) -> SelectedFormFinder {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectedFormFinder = FirstSelectedFormFinder()
}

private object GatewayFactory : (Scope, ParametersHolder) -> FormsResolver {
    /**
     * Each get passes a null qualifier and null parameters, so it picks the unqualified binding.
     * All four bindings must be registered in this scope, or building the resolver fails.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FormsResolver = ProductFormsResolver(
        getUpdatedFormList = scope.get<UpdatedFormListProvider>(null, null),
        getSelectedForm = scope.get<SelectedFormFinder>(null, null),
        getPossibleVariants = scope.get<PossibleVariantsFinder>(null, null),
        getFormListLeftToSelect = scope.get<FormListFilter>(null, null)
    )
}

/**
 * The PossibleVariantsFinder fetched here is a separate instance from the one GatewayFactory
 * injects into ProductFormsResolver, because the binding is a factory.
 */
private object ProviderFactory : (Scope, ParametersHolder) -> UpdatedFormListProvider {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdatedFormListProvider {
        val formLoader = scope.get<FormWithStockFactory>(null, null)
        val variantsFinder = scope.get<PossibleVariantsFinder>(null, null)
        return UpdatedFormListProviderImpl(formLoader, variantsFinder)
    }
}

private object LoaderFactory : (Scope, ParametersHolder) -> FormWithStockFactory {
    /**
     * Resolving StockTypeResolver first is required because StockFormFactory takes it as its only
     * constructor argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FormWithStockFactory {
        val typeResolver = scope.get<StockTypeResolver>(null, null)
        return StockFormFactory(typeResolver)
    }
}

private object ParserFactory : (Scope, ParametersHolder) -> StockTypeResolver {
    override fun invoke(scope: Scope, params: ParametersHolder): StockTypeResolver =
        StockTypeResolverImpl() as StockTypeResolver
}

private object CacheFactory : (Scope, ParametersHolder) -> PossibleVariantsFinder {
    override fun invoke(scope: Scope, params: ParametersHolder): PossibleVariantsFinder =
        CompatibleVariantFinder() as PossibleVariantsFinder
}

private object StorageFactory : (Scope, ParametersHolder) -> FormListFilter {
    override fun invoke(scope: Scope, params: ParametersHolder): FormListFilter =
        UnselectedFormListFilter() as FormListFilter
}

/**
 * This is the top of the graph. One request for FormSelector builds nine objects:
 * FormSelectorImpl, ProductFormsResolver, UpdatedFormListProviderImpl, StockFormFactory,
 * StockTypeResolverImpl, two CompatibleVariantFinder instances, FirstSelectedFormFinder and
 * UnselectedFormListFilter.
 */
private object ServiceFactory : (Scope, ParametersHolder) -> FormSelector {
    override fun invoke(scope: Scope, params: ParametersHolder): FormSelector {
        val gateway = scope.get<FormsResolver>(null, null)
        return FormSelectorImpl(gateway)
    }
}
