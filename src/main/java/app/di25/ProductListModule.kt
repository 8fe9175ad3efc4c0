/*
 * Assembles the product-list screen's dependencies. Services and repositories resolve from Koin
 * via get(), and sorting option positions are read as floats from cloud settings. The presenter,
 * adapter, view holder and item factories are bound by returning the injected implementation as
 * its interface. A new ProductListPager and a new KoinViewHolderFactory are made on each call. The
 * "Source" qualifier labels this screen with the fixed string "plp".
 */
package app.di25

import app.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.product.plp.ProductListActivity
import app.config3.ProductListView
import injection.ActivityModule
import javax.inject.Named
import listing.ViewHolderFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.analytics4.ProductListTracker
import app.model.cart.Product
import productitem.DefaultProductItemFactory
import productitem.ProductItemFactory
import productlist.ProductListPagingProvider
import app.listing.DefaultSortingOptions
import app.listing.ProductListAdapter
import app.listing.ProductListHost
import productlist.ProductListPager
import app.listing.ListingPresenter
import app.listing.ProductListPresenterImpl
import app.listing.SortingOptionProvider
import search.ui.SearchItemViewFactory
import app.data.api.CheckoutSource
import app.data.api.ColourFilterRepository
import app.data.api.ProductRepository
import search.analytics.SearchTracker
import search.viewmodel.SearchItemViewModelFactory
import promotion.PromotionFavouritesProvider
import app.network.mapper.SortOptionMapper
import analytics.SortTracker
import factory.PromotionViewModelFactory

class ProductListModule : ActivityModule<ProductListActivity>(), KoinComponent {

    fun provideProductListView(): ProductListView = get()

    fun provideCheckoutSource(): CheckoutSource = get()

    fun provideProductRepository(): ProductRepository = get()

    /**
     * Creates a fresh pager per call instead of resolving one from Koin, so callers of this method
     * never share an instance.
     */
    fun provideProductListPager(): ProductListPagingProvider = ProductListPager()

    fun provideSortTracker(): SortTracker = get()

    /**
     * Each of the five position getters looks up its own string-resource key in
     * PoqAppCloudSettings on every call. Each one sits under its own named qualifier, so consumers
     * can tell the Float values apart.
     */
    @Named("plpFeaturedSortingOptionPosition")
    fun getFeaturedSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plp_featured_sorting_option_position)

    @Named("plpNewestSortingOptionPosition")
    fun getNewestSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plp_newest_sorting_option_position)

    @Named("plpPriceSortingOptionPosition")
    fun getPriceSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plp_price_sorting_option_position)

    @Named("plpRatingSortingOptionPosition")
    fun getRatingSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plp_rating_sorting_option_position)

    @Named("plpSellerSortingOptionPosition")
    fun getSellerSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plp_seller_sorting_option_position)

    fun provideSearchTracker(): SearchTracker = get()

    fun provideColourFilterRepository(): ColourFilterRepository = get()

    fun provideSortOptionMapper(): SortOptionMapper = get()

    fun provideProductListTracker(): ProductListTracker = get()

    fun provideProductListAdapter(adapter: ProductListAdapter): ProductListHost = adapter

    /**
     * Fully qualified because listing.ViewHolderFactory is imported under the same simple name;
     * this returns the app.listing variant, backed by a new KoinViewHolderFactory.
     */
    fun createSortMapper(): app.listing.ViewHolderFactory = app.listing.KoinViewHolderFactory()

    fun provideViewModel(viewModel: ProductListPresenterImpl): ListingPresenter = viewModel

    /**
     * SearchItemViewFactory is exposed as the view holder factory for Product items.
     */
    fun provideViewHolderFactory(factory: SearchItemViewFactory): ViewHolderFactory<Product> = factory

    fun provideSearchItemViewModelFactory(factory: PromotionFavouritesProvider): SearchItemViewModelFactory = factory

    fun provideProductItemFactory(factory: DefaultProductItemFactory): ProductItemFactory = factory

    fun provideSortManager(sortManager: DefaultSortingOptions): SortingOptionProvider = sortManager

    /**
     * Parameter and return share one type, so the injected factory is passed straight through.
     */
    fun providePromotionViewModelFactory(factory: PromotionViewModelFactory): PromotionViewModelFactory = factory

    @Named("Source")
    fun getSourceName(): String = "plp"

    companion object
}
