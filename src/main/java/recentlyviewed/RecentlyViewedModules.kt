/*
 * Koin wiring for recently viewed products: two storage repositories, the mappers between item and
 * stored entity, the screen's navigator, and the adapter and grid for the full list. The two
 * mappers are both ObjectMapper types, so they are told apart by qualifiers built from the
 * RecentlyViewedIdsMapper class name. The list mapper looks up the single-item mapper by its
 * qualifier, and RecentlyViewedRepositoryImpl looks up the list mapper by its own, so each pair of
 * names must match.
 */
package recentlyviewed

import app.category.CategoryStore
import app.data.product.RecentlyViewedRepositoryImpl
import di.module.platformFactory
import di.module.poqSingle as platformSingle
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.productdetail2.RecentlyViewedIds as RecentlyViewedItem
import app.recentlyviewed4.LocalRecentlyViewedIds as RecentlyViewedEntity
import app.recentlyviewed2.RecentlyViewedRepository
import app.recentlyviewed2.RoomRecentlyViewedRepository
import app.recentlyviewed3.RecentlyViewedFactory
import app.recentlyviewed3.RecentlyViewedFactoryImpl
import app.recentlyviewed3.RecentlyViewedIdsMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import navigation2.RecentProductsNavigationAdapter
import recent.RecentProductsNavigator
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.money.ProductCard
import factory.AdapterFactory
import list.ProductCarouselAdapter

/**
 * The "list" suffix keeps this qualifier distinct from classQualifierName.
 */
val listQualifierName = RecentlyViewedIdsMapper::class.java.name + "list"
val classQualifierName: String = RecentlyViewedIdsMapper::class.java.name

val module: Module = module {
    // The third dependency is looked up by the list qualifier, so it receives the list mapper
    // registered below.
    platformFactory<CategoryStore> { RecentlyViewedRepositoryImpl(get(), get(), get(named(listQualifierName))) }
    platformSingle<RecentlyViewedRepository> { RoomRecentlyViewedRepository(get()) }
    platformFactory<RecentlyViewedFactory> { RecentlyViewedFactoryImpl() }
    platformFactory<ObjectMapper<List<RecentlyViewedItem>, List<RecentlyViewedEntity>>>(named(listQualifierName)) {
        ListMapper(get(named(classQualifierName)))
    }
    platformFactory<ObjectMapper<RecentlyViewedItem, RecentlyViewedEntity>>(named(classQualifierName)) {
        RecentlyViewedIdsMapper()
    }
    // The carousel and the list: the screen's navigator and one shared stream of the recently viewed
    // products (productCarouselModule gives their view model).
    platformFactory<RecentProductsNavigator> { params -> RecentProductsNavigationAdapter(get { params }) }
    // The full package name keeps this repository apart from the imported app.recentlyviewed2 one;
    // each is kept as a single instance.
    platformSingle<recentlyviewed2.RecentlyViewedRepository> { recentlyviewed2.RecentlyViewedRepositoryImpl(get()) }
    // The full list: product cards in two columns.
    platformFactory<AdapterFactory> {
        object : AdapterFactory {
            /**
             * Each call makes a new adapter that pairs an injected dependency with the caller's
             * click handler.
             */
            override fun create(onClick: (ProductCard, View) -> Unit) = ProductCarouselAdapter(get(), onClick)
        }
    }
    // The caller must pass a Context as the parameter; the grid has 2 columns.
    platformFactory<RecyclerView.LayoutManager>(named("recentlyViewedDetailRecyclerViewAdapterName")) { (context: Context) ->
        GridLayoutManager(context, 2)
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object RecentlyViewedModules {
    /**
     * Each read returns the same top-level module instance.
     */
    val module: Module
        get() = recentlyviewed.module
}
