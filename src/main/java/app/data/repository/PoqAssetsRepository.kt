/*
 * Fetches asset strings for a given poqUserId. Each call is built by PoqAssetsApiService and
 * wrapped by NetworkRepository into Result observables.
 */
package app.data.repository

import app.core.money.Result
import app.data.api.SearchRepository
import io.reactivex.Observable
import app.repository.PoqAssetsApiService
import javax.inject.Inject

class PoqAssetsRepository @Inject constructor(
    private val poqAssetsApiService: PoqAssetsApiService,
    private val repositoryNetwork: NetworkRepository
) : SearchRepository {

    /**
     * Suggestions and corrections differ only in which API method builds the call, and the same
     * user id goes to both.
     */
    override fun getSuggestions(poqUserId: String): Observable<Result<String>> {
        return repositoryNetwork.execute(poqAssetsApiService.getSuggestions(poqUserId))
    }

    override fun getCorrections(poqUserId: String): Observable<Result<String>> {
        return repositoryNetwork.execute(poqAssetsApiService.getCorrections(poqUserId))
    }
}
