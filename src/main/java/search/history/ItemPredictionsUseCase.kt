/*
 * Records a search item in history and then trims it. The mapped item is added, and the
 * oldest-entry removal runs only after the add completes; an error from the add stops the chain,
 * so no trimming happens.
 */
package search.history

import app.data.api.CartActionsSource
import app.request.CatalogSource
import search.DomainSearchItem
import io.reactivex.Completable
import javax.inject.Inject

class ItemPredictionsUseCase @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: RemoveOldestHistoryPredictionUseCase,
    private val searchRepository: CartActionsSource,
    private val historyPredictionMapper: CatalogSource
) {

    fun getItemPredictions(searchItem: DomainSearchItem): Completable {
        return Completable.concatArray(
            searchRepository.addItem(historyPredictionMapper.map(searchItem)),
            removeOldestHistoryPredictionUseCase.execute()
        )
    }
}
