/*
 * Trims search history when it exceeds five entries, by checking each list the repository emits.
 */
package search.history

import app.data.api.CartActionsSource
import search.DomainSearchItem
import io.reactivex.Completable
import javax.inject.Inject

class RemoveOldestHistoryPredictionUseCase @Inject constructor(
    private val searchRepository: CartActionsSource
) {

    // Drops the oldest entry only once the stored history grows beyond the limit
    fun execute(): Completable {
        // Each emitted list is checked: six items trigger refreshCart, while five complete at
        // once. The result ends only after the source and every refresh have completed.
        return searchRepository.observeCart().flatMapCompletable {
            if (isOverLimit(it)) {
                searchRepository.refreshCart()
            } else {
                Completable.complete()
            }
        }
    }

    private fun isOverLimit(list: List<DomainSearchItem>) = list.count() > MAX_HISTORY_SIZE

    private companion object {
        private const val MAX_HISTORY_SIZE = 5
    }
}
