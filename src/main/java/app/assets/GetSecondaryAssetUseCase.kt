/*
 * Fetches corrections from the search repository for the current user's id, looked up each time
 * execute runs, as a result stream.
 */
package app.assets

import app.core.money.Result
import app.data.api.SearchRepository
import app.user2.GetUser
import javax.inject.Inject
import io.reactivex.Observable

class GetSecondaryAssetUseCase @Inject constructor(
    private val assetsRepository: SearchRepository,
    private val getUser: GetUser
) {
    fun execute(): Observable<Result<String>> =
        assetsRepository.getCorrections(getUser.getUser().poqUserId)
}
