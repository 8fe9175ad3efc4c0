package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An address whose web cookies are kept, one row of the sf_cookies_urls table.
 */
@Entity(tableName = "sf_cookies_urls")
data class CookieUrl(
    @PrimaryKey
    @ColumnInfo(name = "cookie_url")
    val cookieUrl: String
)
