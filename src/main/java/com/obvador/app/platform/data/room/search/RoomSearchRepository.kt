/*
 * Keeps the search history in Room behind the SetupUseCases interface, whose method names stand
 * here for history operations: setUpWithCountry stores an entry, getCountries reads them all, and
 * getInitialSetUp, refresh and clear each remove entries through a different DAO call. A write
 * maps the DomainSearchItem to a RoomSearchItem first, and a read maps the whole row list back in
 * one call. Every operation is built with fromAction or fromCallable, so no DAO call runs until a
 * subscriber attaches, and each new subscription runs it again.
 */
package com.obvador.app.platform.data.room.search

import app.config3.SetupUseCases
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.room.PoqDatabase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import search.DomainSearchItem

/**
 * The search history kept in Room. Every call reaches the database on the io scheduler, as Room
 * refuses the main thread.
 */
class RoomSearchRepository(
    private val database: PoqDatabase,
    private val roomToSearchItemListMapper: ListObjectMapper<List<DomainSearchItem>, List<RoomSearchItem>?>,
    private val searchItemToRoomMapper: ObjectMapper<RoomSearchItem, DomainSearchItem>
) : SetupUseCases {

    /**
     * A getter rather than a stored field: every access asks the database for its DAO again.
     */
    private val searchDao: SearchDao
        get() = database.getSearchDao()

    /** Removes the whole history. */
    override fun getInitialSetUp(): Completable =
        Completable.fromAction { searchDao.clearSearches() }.subscribeOn(Schedulers.io())

    /** Stores one entry; the same keyword and category replaces the older entry. */
    override fun setUpWithCountry(countryItem: DomainSearchItem): Completable =
        Completable.fromAction { searchDao.insert(searchItemToRoomMapper.map(countryItem)) }.subscribeOn(Schedulers.io())

    /** The history, newest first. */
    override fun getCountries(): Single<List<DomainSearchItem>> =
        Single.fromCallable { roomToSearchItemListMapper.map(searchDao.getAll()) }.subscribeOn(Schedulers.io())

    /** Removes the oldest entry. */
    override fun refresh(): Completable =
        Completable.fromAction { searchDao.clearAll() }.subscribeOn(Schedulers.io())

    /** Keeps the typed keywords and removes the stored categories. */
    override fun clear(): Completable =
        Completable.fromAction { searchDao.deleteByType(DomainSearchItem.TYPE_KEYWORD) }.subscribeOn(Schedulers.io())
}
