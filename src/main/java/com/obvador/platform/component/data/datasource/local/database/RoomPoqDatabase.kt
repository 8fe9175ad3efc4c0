package com.obvador.platform.component.data.datasource.local.database

import androidx.room.RoomDatabase
import app.basket2.BasketService
import cart.source.CartDataSource
import data.local2.ItemStore

/**
 * The [RoomPoqDatabase] is the database implemented using Room.
 */
abstract class RoomPoqDatabase : RoomDatabase() {

    /**
     * Cart dao.
     */
    abstract fun cartDataSource(): CartDataSource

    /**
     * Item dao
     */
    abstract fun itemStore(): ItemStore

    /**
     * Basket dao
     */
    abstract fun basketService(): BasketService
}
