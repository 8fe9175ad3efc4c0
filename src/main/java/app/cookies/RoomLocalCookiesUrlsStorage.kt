/*
 * Runs each DAO call on the IO dispatcher. Any Exception is printed and swallowed, so callers see
 * no Exception from the DAO.
 */
package app.cookies

import kotlinx.coroutines.Dispatchers
import dao.CookieUrlDao
import entity.CookieUrl
import kotlinx.coroutines.withContext

internal class RoomLocalCookiesUrlsStorage constructor(
    private val dao: CookieUrlDao
) {
    suspend fun getVirtualStylistCookiesUrls(): List<CookieUrl> = withContext(Dispatchers.IO) {
        try {
            dao.getAll()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // After a failed read, getCookies receives no URLs and returns an empty list instead
            // of throwing.
            listOf()
        }

    }

    suspend fun clearCookiesUrls() = withContext(Dispatchers.IO) {
        try {
            dao.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveCookiesUrl(cookiesUrl: CookieUrl) = withContext(Dispatchers.IO) {
        try {
            dao.insert(cookiesUrl)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
