/*
 * Dagger-style factory for ProductListPresenterImpl that holds eleven providers. On each get() it
 * pulls one value from every provider and passes the values positionally to the presenter
 * constructor.
 */
package app.listing;

import app.analytics4.ProductListTracker;
import app.config3.ProductListView;
import app.network.mapper.SortOptionMapper;
import navigation2.AppNavigator;

import analytics.SortTracker;
import filter.FilteredProductsUseCase;
import filter.KeywordFilterSearchUseCase;
import filter.ProductRepository;
import search.analytics.SearchTracker;

import javax.inject.Provider;

/**
 * Factory that creates {@link ProductListPresenterImpl} from its providers
 */
public final class ListingPresenterFactory implements dagger.internal.Factory<ProductListPresenterImpl> {
    /**
     * Read each field by its declared type, not its name: this one supplies the ProductRepository,
     * and the fields after it supply, in order, SortTracker, ProductListTracker, SearchTracker,
     * SortOptionMapper, FilteredProductsUseCase, KeywordFilterSearchUseCase,
     * SortingOptionProvider, AppNavigator and ProductListView.
     */
    private final Provider<ProductRepository> listingRepository;
    private final Provider<SortTracker> productRepository;
    private final Provider<ProductListTracker> wishlistRepository;

    private final Provider<SearchTracker> sortingRepository;
    private final Provider<SortOptionMapper> sortingOptions;
    private final Provider<FilteredProductsUseCase> analyticsTracker;
    private final Provider<KeywordFilterSearchUseCase> filterMapper;
    private final Provider<SortingOptionProvider> adsProvider;
    private final Provider<AppNavigator> userSession;
    private final Provider<ProductListView> configProvider;

    /**
     * Only stores the providers; no dependency is requested until get() is called.
     */
    public ListingPresenterFactory(Provider<ProductRepository> listingRepository, Provider<SortTracker> productRepository, Provider<ProductListTracker> wishlistRepository, Provider<SearchTracker> sortingRepository, Provider<SortOptionMapper> sortingOptions, Provider<FilteredProductsUseCase> analyticsTracker, Provider<KeywordFilterSearchUseCase> filterMapper, Provider<SortingOptionProvider> adsProvider, Provider<AppNavigator> userSession, Provider<ProductListView> configProvider, Provider<String> categoryId) {

        this.listingRepository = listingRepository;
        this.productRepository = productRepository;
        this.wishlistRepository = wishlistRepository;

        this.sortingRepository = sortingRepository;
        this.sortingOptions = sortingOptions;
        this.analyticsTracker = analyticsTracker;

        this.filterMapper = filterMapper;
        this.adsProvider = adsProvider;
        this.userSession = userSession;

        this.configProvider = configProvider;
        // categoryId is declared at the end of the class; where a field is declared in Java does
        // not affect this assignment.
        this.categoryId = categoryId;
    }

    /**
     * Static shortcut taking the same eleven parameters in the same order as the constructor.
     */
    public static ListingPresenterFactory create(Provider<ProductRepository> listingRepository, Provider<SortTracker> productRepository, Provider<ProductListTracker> wishlistRepository, Provider<SearchTracker> sortingRepository, Provider<SortOptionMapper> sortingOptions, Provider<FilteredProductsUseCase> analyticsTracker, Provider<KeywordFilterSearchUseCase> filterMapper, Provider<SortingOptionProvider> adsProvider, Provider<AppNavigator> userSession, Provider<ProductListView> configProvider, Provider<String> categoryId) {
        return new ListingPresenterFactory(listingRepository, productRepository, wishlistRepository, sortingRepository, sortingOptions, analyticsTracker, filterMapper, adsProvider, userSession, configProvider, categoryId);
    }

    @Override
    public ProductListPresenterImpl get() {
        // Each call requests one value from every provider and builds a new presenter; whether
        // presenters share dependencies depends on what the providers return.
        return new ProductListPresenterImpl(listingRepository.get(), productRepository.get(), wishlistRepository.get(), sortingRepository.get(), sortingOptions.get(), analyticsTracker.get(), filterMapper.get(), adsProvider.get(), userSession.get(), configProvider.get(), categoryId.get());
    }

    /**
     * Supplies the category id string, passed as the last constructor argument.
     */
    private final Provider<String> categoryId;
}
