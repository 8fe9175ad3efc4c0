package search.history

import app.data.api.CartActionsSource
import r90.b_2
import javax.inject.Inject

class KeywordPredictionsUseCase @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: RemoveOldestHistoryPredictionUseCase,
    private val searchRepository: CartActionsSource
) {

    /**
     * Stores the keyword through the repository, then runs the history trim so the stored list
     * stays within its limit.
     */
    fun getKeywordPredictions(keyword: String): b_2 {
        return b_2.h(
            searchRepository.removeItem(keyword),
            removeOldestHistoryPredictionUseCase.execute()
        )
    }
}
