package recentlyviewed

import app.category.CategoryStore
import app.data.product.RecentlyViewedRepositoryImpl
import di.module.platformFactory
import app.di.platformSingle
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.recentlyviewed.domain.RecentlyViewedItem
import app.recentlyviewed.local.RecentlyViewedEntity
import app.recentlyviewed2.RecentlyViewedRepository
import app.recentlyviewed2.RoomRecentlyViewedRepository
import app.recentlyviewed3.RecentlyViewedFactory
import app.recentlyviewed3.RecentlyViewedFactoryImpl
import app.recentlyviewed3.RecentlyViewedIdsMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The "list" suffix keeps the list mapper's qualifier distinct from the single-item mapper's
 * qualifier.
 */
val listQualifierName = RecentlyViewedIdsMapper::class.java.name + "list"
val classQualifierName: String = RecentlyViewedIdsMapper::class.java.name

val module: Module = module {
    // This receives the list mapper by its qualifier, so the names must match the declarations
    // below.
    platformFactory<CategoryStore> { RecentlyViewedRepositoryImpl(get(), get(), get(named(listQualifierName))) }
    // A single Room repository is shared, while the other bindings create a new instance on each
    // injection.
    platformSingle<RecentlyViewedRepository> { RoomRecentlyViewedRepository(get()) }
    platformFactory<RecentlyViewedFactory> { RecentlyViewedFactoryImpl() }
    platformFactory<ObjectMapper<List<RecentlyViewedItem>, List<RecentlyViewedEntity>>>(named(listQualifierName)) {
        // Each item is converted by the single-item mapper resolved through its class qualifier.
        ListMapper(get(named(classQualifierName)))
    }
    platformFactory<ObjectMapper<RecentlyViewedItem, RecentlyViewedEntity>>(named(classQualifierName)) {
        RecentlyViewedIdsMapper()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object RecentlyViewedModules {
    val module: Module
        get() = recentlyviewed.module
}
