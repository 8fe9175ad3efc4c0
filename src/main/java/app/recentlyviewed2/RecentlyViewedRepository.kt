package app.recentlyviewed2

import app.recentlyviewed4.LocalRecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The interface for the recently viewed products repository layer.
 *
 * @see RoomRecentlyViewedRepository
 */
interface RecentlyViewedRepository {

    /**
     * Saves the given [LocalRecentlyViewedIds] to the recently viewed database.
     */
    fun saveRecentlyViewed(item: LocalRecentlyViewedIds): Completable

    /**
     * Retrieves all items from the recently viewed product database.
     */
    fun getRecentlyViewed(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>
}
