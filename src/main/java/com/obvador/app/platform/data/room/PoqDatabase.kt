/*
 * The Room database base class; Room's generated subclass supplies the DAO below.
 */
package com.obvador.app.platform.data.room

import androidx.room.RoomDatabase
import com.obvador.app.platform.data.room.search.SearchDao

/**
 * The app's Room database ("poqDB"); its implementation is [PoqDatabase_Impl].
 */
abstract class PoqDatabase : RoomDatabase() {
    /**
     * RoomSearchRepository calls this on every access to its searchDao property.
     */
    abstract fun getSearchDao(): SearchDao
}
