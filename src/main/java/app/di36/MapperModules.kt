package app.di36

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.product2.FilterItem as Filter
import app.filter.model.FilterItem
import app.filters.ViewIds
import app.filters.adapter.BaseSelectionListAdapter
import app.filters.adapter.MultiSelectionItemDetailAdapter
import filters.selection.MultiSelectionDetail as FilterMapper
import filters.selection.MultiSelectionDetailImpl as FilterMapperImpl
import selection.CustomViewHolderFactory as FilterPresenter
import selection.CustomViewHolderFactoryImpl as FilterPresenterImpl
import app.filter.FiltersStore as FilterSelection
import app.filter.NestedFilterStoreImpl as FilterSelectionImpl
import selection.ToggleViewHolderFactory as FilterSource
import selection.ToggleViewHolderFactoryImpl as FilterSourceImpl
import selection.PriceViewHolderFactory as FilterState
import selection.PriceViewHolderFactoryImpl as FilterStateImpl
import app.filters.adapter.UiFilterAdapter as FiltersUseCase
import app.filters.adapter.UiFilterAdapter as FiltersUseCaseImpl
import filters.mappers.UiToDomainFilterMapper as ListingFiltersMapper
import filtermapper.FlatMapSequence as ListingPresenter
import filtermapper.FlatMapSequence as ListingPresenterImpl
import filters.mappers.UiToDomainFilterMultiSelectionMapper as MultiSelectionItemMapper
import filters.mappers.UiToDomainFilterPriceMapper as PriceItemMapper
import filters.mappers.UiToDomainFilterToggleMapper as ToggleItemMapper
import selection.MultiSelectionItemDetailViewHolderFactory as FilterDataSource
import selection.MultiSelectionItemDetailViewHolderFactoryImpl as FilterDataSourceImpl
import app.filter.FiltersMultiSelectionStore
import app.filter.FilterListStoreImpl as FiltersMultiSelectionStoreImpl
import app.image.getFragmentFromNavHostFragment
import message.contextParameters
import app.mapper2.ObjectMapper
import app.productlist.ProductListSettings
import app.productlist.ProductListSettingsHolder
import app.productlist6.DomainToProductListItemMapper
import app.productlist6.PagedListingMapper
import app.productlist6.WishlistItemMapper
import app.productlist6.WishlistItemMapperContract
import app.productlist.ui.ProductListViewModelContract
import app.productlist.ui.ProductListViewModelImpl
import app.listing.factory.CustomViewHolderFactory
import app.listing.factory.CustomViewHolderFactoryImpl
import app.listing.factory.ListingViewHolderFactory
import app.navigation4.NavigationFactory as ListingViewHolderFactoryImpl
import factory.ProductListAdapterFactory as SortingUseCase
import factory.ProductListAdapterFactoryImpl as SortingUseCaseImpl
import country.TalleVikSource
import filters.CheckableFilterItemViewModel
import filters.CheckableFilterItemViewModelImpl
import filters.SelectableFiltersViewModel as FilterMultiSelectionDetailViewModel
import filters.FiltersViewModel
import filters.PriceFilterViewModel
import filters.PriceFilterViewModelImpl
import filters.SelectableFiltersViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import app.productlist6.SortTypeLabelMapper as SortTypeToStringMapper
import app.productlist6.ListingToProductMetadataMapper as UiListingToFavouriteItemMapper
import app.productlist6.ListingToProductCardMapper as UiListingToProductCardMapper
import app.filter.mapper.FilterCustomMapper as UiToDomainFilterCustomMapper
import filters.mappers.UiToDomainFilterMapper
import filters.mappers.UiToDomainFilterMultiSelectionItemMapper
import filters.mappers.DomainToUiFilterMapper
import filters.mappers.DomainToUiFilterMapperImpl
import app.filter.model.UiFilterMultiSelectionItem
import app.product2.FilterMultiSelectionItem
import filters.mappers.UiToDomainFilterMultiSelectionMapper
import filters.mappers.UiToDomainFilterPriceMapper
import filters.mappers.UiToDomainFilterToggleMapper
import di.module.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object MapperModules {
    /**
     * Exposes the module as read-only, so callers cannot swap the definition list.
     */
    fun getModule(): Module = moduleDefinition

    /**
     * The qualifier names, as the screens and the other modules read them from this object.
     */
    val productCardMapperName: String get() = app.di36.productCardMapperName
    val sortTypeQualifier: String get() = sortTypeMapperName
    fun getMapSortTypeId(): String = sortTypeMapperName

    object Factories {
        internal object ListingFiltersFactory : Function2<Scope, DefinitionParameters, ObjectMapper<Filter, FilterItem>> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ObjectMapper<Filter, FilterItem> {
                // Each sub-mapper is looked up by its qualifier name. A definition registered
                // without the matching name fails resolution here rather than at startup.
                return ListingFiltersMapper(
                    priceFilterMapper = scope.get(named(filterPriceMapperName)),
                    filterToggleMapper = scope.get(named(filterToggleMapperName)),
                    multiSelectionFilterMapper = scope.get(named(multiSelectionMapperName)),
                    filterCustomMapper = scope.get(named(filterCustomMapperName))
                )
            }
        }

        internal object ListingHeaderFactory : Function2<Scope, DefinitionParameters, ObjectMapper<Filter.ToggleItem, FilterItem.ToggleFilterItem>> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ObjectMapper<Filter.ToggleItem, FilterItem.ToggleFilterItem> {
                return ToggleItemMapper()
            }
        }

        internal object ListingSectionFactory : Function2<Scope, DefinitionParameters, ObjectMapper<Filter.PriceItem, FilterItem.PriceFilterItem>> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ObjectMapper<Filter.PriceItem, FilterItem.PriceFilterItem> {
                return PriceItemMapper()
            }
        }

        internal object ListingSectionMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<Filter.MultiSelectionItem, FilterItem.MultiSelectionFilterItem>> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ObjectMapper<Filter.MultiSelectionItem, FilterItem.MultiSelectionFilterItem> {
                // The item mapper is resolved by its named qualifier and passed in as the only
                // dependency.
                return MultiSelectionItemMapper(scope.get(named(multiSelectionItemMapperName)))
            }
        }

        internal object ListingMapperFactory2 : Function2<Scope, DefinitionParameters, PagedListingMapper> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): PagedListingMapper {
                // The listing mapper is resolved by a string literal, not by a shared name
                // constant. Renaming its registration needs this string changed too. The header
                // mapper is resolved by type alone, so only one such definition may exist in
                // scope.
                return DomainToProductListItemMapper(
                    listingToUiListingMapper = scope.get(named("listingToUiListingMapperName")),
                    numberOfItemsHeaderMapper = scope.get()
                )
            }
        }

        internal object ListingPresenterFactory : Function2<Scope, DefinitionParameters, ListingPresenter> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ListingPresenter {
                // The presenter is given the domain filter mapper resolved by its named qualifier.
                return ListingPresenterImpl(scope.get(named(domainFilterMapperName)))
            }
        }

        internal object ListingDataSourceFactory : Function2<Scope, DefinitionParameters, WishlistItemMapperContract> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): WishlistItemMapperContract {
                return WishlistItemMapper()
            }
        }

        internal object FilterStateFactory2 : Function2<Scope, DefinitionParameters, FilterState> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterState {
                return FilterStateImpl()
            }
        }

        internal object FiltersUseCaseFactory : Function2<Scope, DefinitionParameters, FiltersUseCase> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FiltersUseCase {
                // The argument order must match the FiltersUseCaseImpl constructor, since these
                // arguments are positional and resolved by type.
                return FiltersUseCaseImpl(
                    scope.get<FilterState>(),
                    scope.get<FilterSource>(),
                    scope.get<FilterMapper>(),
                    scope.get<FilterPresenter>()
                )
            }
        }

        internal object SortingMapperFactory : Function2<Scope, DefinitionParameters, ListingViewHolderFactory> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ListingViewHolderFactory {
                return ListingViewHolderFactoryImpl()
            }
        }

        internal object SortingUseCaseFactory : Function2<Scope, DefinitionParameters, SortingUseCase> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): SortingUseCase {
                // All three view holder factories are resolved by type alone, so each type needs
                // exactly one unqualified definition in scope.
                return SortingUseCaseImpl(
                    listingViewHolderFactory = scope.get(),
                    numberOfItemsViewHolderFactory = scope.get(),
                    customViewHolderFactory = scope.get()
                )
            }
        }

        internal object ProductSortFactory : Function2<Scope, DefinitionParameters, ProductListViewModelContract> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): ProductListViewModelContract {
                // The two card mappers are resolved by qualifier names. The wishlist mapper is
                // resolved by type alone.
                return ProductListViewModelImpl(
                    productListItemToFavouriteItemListItemMapper = scope.get(named(favouriteItemMapperName)),
                    productListItemToProductCardMapper = scope.get(named(productCardMapperName)),
                    uiListingToAddToWishlistDTOMapper = scope.get()
                )
            }
        }

        internal object SortingRepositoryFactory : Function2<Scope, DefinitionParameters, CustomViewHolderFactory> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): CustomViewHolderFactory {
                return CustomViewHolderFactoryImpl()
            }
        }

        internal object FilterSelectionViewModelFactory : Function2<Scope, DefinitionParameters, PriceFilterViewModel> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): PriceFilterViewModel {
                // The caller must pass a Context as parameter zero. If it is missing or has
                // another type, elementAt throws before any fallback can run.
                val context: Context = externalUseCases.elementAt(0, Context::class)
                // Shared with the filters nav graph; falls back to the root scope when it can't be reached
                val navGraphId = ViewIds.filtersNavGraphId
                // The filters view model is taken from the view model store of the filters nav
                // graph, so every screen inside that graph shares one instance and one
                // filtersStore. Any exception, including the null assertion on the fragment, sends
                // resolution to the global Koin container instead.
                val filtersViewModel: FiltersViewModel = try {
                    val fragment = getFragmentFromNavHostFragment(context)!!
                    NavHostFragment.findNavController(fragment).getViewModelStoreOwner(navGraphId)
                        .getViewModel(null, FiltersViewModel::class, contextParameters(context, null))
                } catch (e: Exception) {
                    // The fallback resolves from the root Koin container with the same context
                    // parameters. Whether it returns an instance shared with the nav graph depends
                    // on how FiltersViewModel is declared there.
                    KoinJavaComponent.getKoin().get<FiltersViewModel>(parameters = contextParameters(context, null))
                }
                // The price view model writes through the shared filtersStore, so its changes are
                // seen by every user of the same FiltersViewModel.
                return PriceFilterViewModelImpl(
                    filtersStore = filtersViewModel.filtersStore,
                    getCurrentTalleVik = scope.get<TalleVikSource>()
                )
            }
        }

        internal object MultiSelectionDetailViewModelFactory : Function2<Scope, DefinitionParameters, CheckableFilterItemViewModel> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): CheckableFilterItemViewModel {
                // Parameter zero must be a Context. It is used both to find the fragment and as
                // the view model's own parameter.
                val context: Context = externalUseCases.elementAt(0, Context::class)
                // Scoped to the current fragment; falls back to the root scope when it can't be reached
                val detailViewModel: FilterMultiSelectionDetailViewModel = try {
                    val fragment = getFragmentFromNavHostFragment(context)!!
                    fragment.getViewModel(null, FilterMultiSelectionDetailViewModel::class, contextParameters(context, null))
                } catch (e: Exception) {
                    // If the fragment can't be found, or view model lookup throws, the root Koin
                    // container supplies the view model instead.
                    KoinJavaComponent.getKoin().get<FilterMultiSelectionDetailViewModel>(parameters = contextParameters(context, null))
                }
                // The checkable item view model works on the detail view model's store, so its
                // state is kept for that fragment only.
                return CheckableFilterItemViewModelImpl(
                    filtersMultiSelectionStore = detailViewModel.multiSelectionStore
                )
            }
        }

        internal object FiltersViewModelFactory : Function2<Scope, DefinitionParameters, FilterMultiSelectionDetailViewModel> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterMultiSelectionDetailViewModel {
                // Parameter zero must be a Context. All three dependencies below are resolved from
                // it or from the scope.
                val context: Context = externalUseCases.elementAt(0, Context::class)
                // Shared with the filters nav graph; falls back to the root scope when it can't be reached
                val navGraphId = ViewIds.filtersNavGraphId
                val filtersViewModel: FiltersViewModel = try {
                    val fragment = getFragmentFromNavHostFragment(context)!!
                    NavHostFragment.findNavController(fragment).getViewModelStoreOwner(navGraphId)
                        .getViewModel(null, FiltersViewModel::class, contextParameters(context, null))
                } catch (e: Exception) {
                    KoinJavaComponent.getKoin().get<FiltersViewModel>(parameters = contextParameters(context, null))
                }
                // This store comes from the current Koin scope rather than from a view model. Its
                // lifetime follows that scope's definition.
                val filterMultiSelectionRepository: FiltersMultiSelectionStore = scope.get()
                val storeNavGraphId = ViewIds.filtersNavGraphId
                // This second lookup repeats the one above with the same nav graph id, so it
                // resolves the same FiltersViewModel whenever the nav graph store owner is
                // reachable. Its filtersStore is then handed on separately from the view model
                // itself.
                val storeViewModel: FiltersViewModel = try {
                    val fragment = getFragmentFromNavHostFragment(context)!!
                    NavHostFragment.findNavController(fragment).getViewModelStoreOwner(storeNavGraphId)
                        .getViewModel(null, FiltersViewModel::class, contextParameters(context, null))
                } catch (e: Exception) {
                    KoinJavaComponent.getKoin().get<FiltersViewModel>(parameters = contextParameters(context, null))
                }
                // Only the store is kept from this view model. The view model is not passed on.
                val filterItemStore = storeViewModel.filtersStore
                return SelectableFiltersViewModelImpl(
                    filtersViewModel = filtersViewModel,
                    multiSelectionStore = filterMultiSelectionRepository,
                    filtersStore = filterItemStore
                )
            }
        }

        internal object FilterSelectionFactory2 : Function2<Scope, DefinitionParameters, FiltersMultiSelectionStore> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FiltersMultiSelectionStore {
                return FiltersMultiSelectionStoreImpl()
            }
        }

        internal object FilterPresenterFactory : Function2<Scope, DefinitionParameters, FilterPresenter> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterPresenter {
                return FilterPresenterImpl()
            }
        }

        internal object FilterMapperFactory2 : Function2<Scope, DefinitionParameters, FilterMapper> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterMapper {
                // The caller must pass the open-detail action as parameter 0, as for MultiSelectionDetailFactory.
                return FilterMapperImpl(externalUseCases.elementAt(0, Function1::class))
            }
        }

        internal object FilterMapperImplFactory : Function2<Scope, DefinitionParameters, FilterSource> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterSource {
                return FilterSourceImpl()
            }
        }

        internal object FilterDataSourceFactory : Function2<Scope, DefinitionParameters, FilterDataSource> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterDataSource {
                return FilterDataSourceImpl()
            }
        }

        internal object FilterRepositoryFactory : Function2<Scope, DefinitionParameters, FilterSelection> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): FilterSelection {
                return FilterSelectionImpl()
            }
        }

        internal object FilterCacheFactory : Function2<Scope, DefinitionParameters, BaseSelectionListAdapter<Any, *>> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): BaseSelectionListAdapter<Any, *> {
                // The adapter is cast to Any items so it can be registered under a single erased
                // type. Callers must only submit items the adapter actually handles, or the cast
                // fails later at use.
                @Suppress("UNCHECKED_CAST")
                return MultiSelectionItemDetailAdapter(scope.get<FilterDataSource>()) as BaseSelectionListAdapter<Any, *>
            }
        }

        internal object GridLayoutManagerFactory : Function2<Scope, DefinitionParameters, GridLayoutManager> {
            override fun invoke(scope: Scope, externalUseCases: DefinitionParameters): GridLayoutManager {
                // The span count is read from the settings each time this factory runs. A settings
                // change takes effect only for layout managers created afterwards.
                return GridLayoutManager(
                    externalUseCases.elementAt<Context>(0, Context::class),
                    (ProductListSettingsHolder.settingsProvider.create()).productListSpanCount
                )
            }
        }
    }
}

/**
 * Qualifier names are the fully qualified class names, so each one stays unique as long as the
 * mapper classes keep distinct names.
 */
val favouriteItemMapperName: String = UiListingToFavouriteItemMapper::class.java.name
val productCardMapperName: String = UiListingToProductCardMapper::class.java.name
val sortTypeMapperName: String = SortTypeToStringMapper::class.java.name
val domainFilterMapperName: String = UiToDomainFilterMapper::class.java.name
val filterPriceMapperName: String = UiToDomainFilterPriceMapper::class.java.name
val filterToggleMapperName: String = UiToDomainFilterToggleMapper::class.java.name
val multiSelectionMapperName: String = UiToDomainFilterMultiSelectionMapper::class.java.name
val multiSelectionItemMapperName: String = UiToDomainFilterMultiSelectionItemMapper::class.java.name
val filterCustomMapperName: String = UiToDomainFilterCustomMapper::class.java.name

/**
 * Every definition is a factory, or a viewModel for the two view models, so each lookup builds a
 * new instance. No definition is a singleton.
 */
private val moduleDefinition: Module = module {
    factory(named(favouriteItemMapperName), ListingResultFactory)
    factory(definition = ProductDetailFactory)
    factory(named(productCardMapperName), ListingCardFactory)
    factory(definition = ListingStateFactory)
    factory(definition = SortTypeFactory)
    factory(definition = MultiSelectionDetailFactory)
    factory(named(sortTypeMapperName), SortTypeStringFactory)
    factory(definition = BasketFactory)
    // The string qualifier must match the one SortTypeStringFactory passes to scope.get, or that
    // lookup finds no definition.
    factory(named("CustomSortTypeMapperName"), SortTypeMapperFactory)
    factory(definition = FilterMapperFactory)
    factory(definition = ListingMapperFactory)
    factory(definition = FilterMultiSelectionFactory)
    factory(definition = ProductWrapperFactory)
    factory(definition = ProductListFactory)
    // Registered as a viewModel and typed as FiltersViewModel. The filter factories resolve this
    // definition through a ViewModelStoreOwner or global Koin.
    viewModel(definition = ProductListViewModelFactory)
    factory(definition = AdapterFactory)
    factory(definition = FilterStateFactory)
    factory(definition = ProductFactory)
    factory(definition = FilterSelectionFactory)
    factory(definition = FilterViewModelFactory)
    viewModel(definition = ProductSearchFactory)
    factory(definition = FlexboxLayoutFactory)
    // The filter screens' mappers, stores and item view models, under the names the factories above resolve them by.
    factory(named(domainFilterMapperName), MapperModules.Factories.ListingFiltersFactory)
    factory(named(filterToggleMapperName), MapperModules.Factories.ListingHeaderFactory)
    factory(named(filterPriceMapperName), MapperModules.Factories.ListingSectionFactory)
    factory(named(multiSelectionMapperName), MapperModules.Factories.ListingSectionMapperFactory)
    factory<ObjectMapper<FilterMultiSelectionItem, UiFilterMultiSelectionItem>>(named(multiSelectionItemMapperName)) { UiToDomainFilterMultiSelectionItemMapper() }
    factory(named(filterCustomMapperName), ProductFilterModuleFactory)
    factory(definition = MapperModules.Factories.ListingPresenterFactory)
    factory<DomainToUiFilterMapper> { DomainToUiFilterMapperImpl() }
    factory(definition = MapperModules.Factories.FilterDataSourceFactory)
    factory(definition = MapperModules.Factories.FilterCacheFactory)
    factory(definition = MapperModules.Factories.FilterSelectionViewModelFactory)
    factory(definition = MapperModules.Factories.MultiSelectionDetailViewModelFactory)
    viewModel(definition = MapperModules.Factories.FiltersViewModelFactory)
    factory(definition = MultiSelectionDetailModuleFactory)
    factory(definition = MapperModules.Factories.FilterStateFactory2)
    factory(definition = MapperModules.Factories.FilterMapperImplFactory)
    factory(definition = MapperModules.Factories.FilterPresenterFactory)
    factory(definition = MapperModules.Factories.SortingUseCaseFactory)
    factory(definition = MapperModules.Factories.ListingMapperFactory2)
    factory(named("listingToUiListingMapperNamePlatform${ObjectMapper::class.java.name}"), ProductCardModuleFactory)
    factory(named("${productCardMapperName}Platform${ObjectMapper::class.java.name}"), ListingCardFactory)
    factory(named("productListRecyclerViewAdapterName"), MapperModules.Factories.GridLayoutManagerFactory)
    factory(named("Platform" + ProductListViewModelContract::class.java.name), MapperModules.Factories.ProductSortFactory)
    factory(definition = MapperModules.Factories.ListingDataSourceFactory)
    // The product list's navigator opens a picked product through the app's navigator.
    factory<productlist.PlpNavigator> { (context: Context) ->
        navigation2.PlpNavigationAdapter(get<navigation2.AppNavigator> { org.koin.core.parameter.parametersOf(app.image.getFragmentActivity2(context)) })
    }
}
