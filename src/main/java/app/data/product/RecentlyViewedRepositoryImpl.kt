package app.data.product

import app.core.money.TalleVik
import app.mapper2.ObjectMapper
import app.recentlyviewed2.RecentlyViewedRepository
import app.recentlyviewed3.RecentlyViewedFactory
import app.recentlyviewed4.LocalRecentlyViewedIds
import app.productdetail2.RecentlyViewedIds
import app.category.CategoryStore
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * A [CategoryStore] that uses a [RecentlyViewedRepository] to save and retrieve
 * recently viewed items.
 *
 * @property recentlyViewedProductsLocalStorage the store that saves the recently viewed items
 * @property domainToLocalRecentlyViewedIdsMapper the mapper to use to convert from domain items
 * and country config to localStorage data.
 * @property localToDomainRecentlyViewedIdsListMapper the mapper to use to convert from localStorage
 * items to domain items.
 */
internal class RecentlyViewedRepositoryImpl(
    private val recentlyViewedProductsLocalStorage: RecentlyViewedRepository,
    private val domainToLocalRecentlyViewedIdsMapper: RecentlyViewedFactory,
    private val localToDomainRecentlyViewedIdsListMapper: ObjectMapper<List<RecentlyViewedIds>,
        List<LocalRecentlyViewedIds>>
) : CategoryStore {

    /**
     * The domain ids are combined with the country config into the local form before saving, so
     * the store receives country-scoped data.
     */
    override fun saveCategory(
        recentlyViewedIds: RecentlyViewedIds,
        talleVik: TalleVik
    ): Completable {
        return recentlyViewedProductsLocalStorage.saveRecentlyViewed(
            domainToLocalRecentlyViewedIdsMapper.create(recentlyViewedIds, talleVik)
        )
    }

    /**
     * Reads are keyed by the country's appIdentifier only, so items saved under another identifier
     * are not returned; each emitted local list is mapped to domain ids.
     */
    override fun getCategories(talleVik: TalleVik): Observable<List<RecentlyViewedIds>> {
        return recentlyViewedProductsLocalStorage
            .getRecentlyViewed(talleVik.appIdentifier)
            .map { localToDomainRecentlyViewedIdsListMapper.map(it) }
    }
}
