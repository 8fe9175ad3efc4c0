/*
 * Removes a keyword through the repository, then runs the oldest-entry trim; concatArray starts
 * the trim only after the removal completes without error.
 */
package search.history

import app.data.api.CartActionsSource
import io.reactivex.Completable
import javax.inject.Inject

class KeywordPredictionsUseCase @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: RemoveOldestHistoryPredictionUseCase,
    private val searchRepository: CartActionsSource
) {

    fun getKeywordPredictions(keyword: String): Completable {
        return Completable.concatArray(
            searchRepository.removeItem(keyword),
            removeOldestHistoryPredictionUseCase.execute()
        )
    }
}
