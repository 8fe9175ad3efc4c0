/*
 * Stores and checks tokens synchronously, while user data arrives as a StoriesCarousel Result
 * stream.
 */
package app.data.api

import app.core.money.Result
import app.stories.model.StoriesCarousel
import io.reactivex.Observable

interface SessionStore {
    fun saveToken(token: String)
    fun isTokenValid(token: String): Boolean
    fun observeUser(): Observable<Result<StoriesCarousel>>
}
