package com.obvador.app.client.data.datasource.local.database

import androidx.room.RoomDatabase
import dao.ChicosDao

/**
 * Room database for the client; all access goes through the single dao below.
 */
abstract class ChicosDatabase : RoomDatabase() {

    /**
     * Provides a dao for handling the selected data from the data base
     *
     * @return [ChicosDao]
     */
    abstract fun getDao(): ChicosDao
}
