/*
 * Room DAO for the table sf_cookies_urls: getAll returns every row, insert replaces a conflicting
 * row instead of failing, and clear deletes all rows.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.CookieUrl

/**
 * Reads and writes the stored cookie addresses.
 */
@Dao
interface CookieUrlDao {

    @Query("SELECT * FROM sf_cookies_urls")
    fun getAll(): List<CookieUrl>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cookieUrl: CookieUrl)

    @Query("DELETE FROM sf_cookies_urls")
    fun clear()
}
