package app.data.api

import app.core.money.Onboarding
import app.core.money.Result
import r90.l_2

/**
 * Returns popular searches as a Result list.
 */
interface PopularSearchRepository {
    fun getPopularSearches(): l_2<Result<List<Onboarding>>>
}
