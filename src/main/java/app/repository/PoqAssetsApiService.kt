/*
 * Both calls take the poq user id and answer once with one string through a Single.
 */
package app.repository

import io.reactivex.Single

/**
 * Remote source of the web assets (CSS and JS) served for a user.
 */
interface PoqAssetsApiService {
    fun getSuggestions(poqUserId: String): Single<String>
    fun getCorrections(poqUserId: String): Single<String>
}
