package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.RoomDatabase
import app.wishlist.WishlistDao

/**
 * The Wishlist database.
 */
abstract class WishlistDatabase : RoomDatabase() {

    /**
     * Wishlist dao.
     */
    abstract fun getWishlistDao(): WishlistDao
}
