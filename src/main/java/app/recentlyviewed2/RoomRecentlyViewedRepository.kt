package app.recentlyviewed2

import app.recentlyviewed4.LocalRecentlyViewedIds
import cart.source.CartDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The Room implementation of [RecentlyViewedRepository].
 *
 * @property roomRecentlyViewedProductsDao The Room Data Access Object for the recently viewed products.
 *
 * @see RecentlyViewedRepository
 */
class RoomRecentlyViewedRepository constructor(
    private val roomRecentlyViewedProductsDao: CartDataSource,
) : RecentlyViewedRepository {

    /**
     * Runs on the io scheduler; the add and the trim happen in one callable, in that order.
     */
    override fun saveRecentlyViewed(item: LocalRecentlyViewedIds) =
        Completable.fromCallable { roomRecentlyViewedProductsDao.apply {
            addItem(item)
            // Trims after the insert so the new item counts toward the 30-item limit for this app
            // identifier.
            updateQuantity(item.appIdentifier, ITEM_LIMIT)
        } }
            .subscribeOn(Schedulers.io())

    /**
     * The query is subscribed on the io scheduler, keeping database reads off the caller's thread.
     */
    override fun getRecentlyViewed(appIdentifier: String) =
        roomRecentlyViewedProductsDao.fetchItems(appIdentifier)
            .subscribeOn(Schedulers.io())

    /**
     * Private, so the limit can only be changed here.
     */
    private companion object {

        /**
         * The limit of recently viewed products.
         */
        const val ITEM_LIMIT = 30
    }
}
