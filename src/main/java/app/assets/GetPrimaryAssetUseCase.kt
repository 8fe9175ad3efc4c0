/*
 * Fetches suggestions from the search repository for the current user's id, read when execute is
 * called, as a result stream.
 */
package app.assets

import app.core.money.Result
import app.data.api.SearchRepository
import app.user2.GetUser
import javax.inject.Inject
import io.reactivex.Observable

class GetPrimaryAssetUseCase @Inject constructor(
    private val assetsRepository: SearchRepository,
    private val getUser: GetUser
) {
    fun execute(): Observable<Result<String>> =
        assetsRepository.getSuggestions(getUser.getUser().poqUserId)
}
