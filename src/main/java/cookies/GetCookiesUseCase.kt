/*
 * Suspends until the repository returns its stored cookies, then passes that list through without
 * filtering.
 */
package cookies

import app.cookies.CookiesRepository
import cookie.Cookie

/**
 * Gives the stored web cookies that pages opened in the app need, e.g. the web checkout.
 */
class GetCookiesUseCase(private val cookiesRepository: CookiesRepository) {

    suspend fun getCookies(): List<Cookie> = cookiesRepository.getCookies()
}
