package app.cookies

/**
 * Remembers a page's url when it holds session cookies, so later web pages can be sent them.
 */
class SaveCookiesUrlUseCase(
    private val cookiesRepository: CookiesRepository
) {

    suspend fun save(url: String) {
        cookiesRepository.saveCookieUrl(url)
    }
}
