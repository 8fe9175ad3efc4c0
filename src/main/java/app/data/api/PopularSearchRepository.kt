/*
 * Emits the popular searches as a list of Onboarding values.
 */
package app.data.api

import app.core.money.Onboarding
import app.core.money.Result
import io.reactivex.Observable

interface PopularSearchRepository {
    fun getPopularSearches(): Observable<Result<List<Onboarding>>>
}
