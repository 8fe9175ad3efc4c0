/*
 * Suspends until the repository's save returns, so it must be called from a coroutine.
 */
package app.cookies

/**
 * Remembers a page address so its web cookies can be read back later.
 */
class SaveCookiesUrlUseCase(private val cookiesRepository: CookiesRepository) {

    suspend fun save(url: String) = cookiesRepository.saveCookieUrl(url)
}
