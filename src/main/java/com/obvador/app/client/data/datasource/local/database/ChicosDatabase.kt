package com.obvador.app.client.data.datasource.local.database

import androidx.room.RoomDatabase
import dao.CookieUrlDao

/**
 * Room database for the client; all access goes through the single dao below.
 */
abstract class ChicosDatabase : RoomDatabase() {

    /**
     * Provides a dao for handling the selected data from the data base
     *
     * @return [CookieUrlDao]
     */
    abstract fun getDao(): CookieUrlDao
}
