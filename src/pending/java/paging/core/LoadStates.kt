/*
 * Tracks paging load states for refresh, prepend and append, keeping the raw source state set and
 * an optional mediator state set alongside the combined values derived from them. Changes arrive
 * in one of two ways. updateFrom copies a whole CombinedLoadStates without merging. Source or
 * mediator updates instead rerun updateStates, which recomputes the three combined values through
 * pickState. snapshot packs the current values back into a CombinedLoadStates.
 */
package paging.core

import paging.core.LoadState.Error
import paging.core.LoadState.Loading
import paging.core.LoadState.NotLoading

class LoadStates {

    /**
     * Stays null until mediator states are supplied, and while it is null each combined state
     * simply mirrors its source state.
     */
    private var mediatorStates: LoadStateSet? = null

    private var refreshState: LoadState
    private var prependState: LoadState

    private var appendState: LoadState
    private var sourceStates: LoadStateSet

    init {
        refreshState = NotLoading.incomplete
        prependState = NotLoading.incomplete
        appendState = NotLoading.incomplete
        sourceStates = LoadStateSet.getEmpty()
    }

    // Without mediator states the source state wins; otherwise a running load is kept until the
    // mediator fails or both source refresh and mediator have stopped loading.
    private fun pickState(
        currentState: LoadState,
        sourceRefreshState: LoadState,
        sourceState: LoadState,
        mediatorState: LoadState?
    ): LoadState {
        return if (mediatorState == null) {
            sourceState
        } else {
            // For example, with the current append Loading, the source refresh Loading and the
            // mediator append NotLoading, the current Loading is kept. Once the source refresh
            // also becomes NotLoading, the mediator value replaces it.
            if (currentState !is Loading
                || sourceRefreshState is NotLoading && mediatorState is NotLoading
                || mediatorState is Error
            ) mediatorState else currentState
        }
    }

    /**
     * All three calls pass the source refresh state, so prepend and append are released from a
     * held Loading by the source refresh finishing, not by their own source state.
     */
    private fun updateStates() {
        refreshState = pickState(
            currentState = this.refreshState,
            sourceRefreshState = sourceStates.refresh,
            sourceState = sourceStates.refresh,
            mediatorState = mediatorStates?.refresh
        )
        prependState = pickState(
            currentState = this.prependState,
            sourceRefreshState = sourceStates.refresh,
            sourceState = sourceStates.prepend,
            mediatorState = mediatorStates?.prepend
        )
        appendState = pickState(
            currentState = this.appendState,
            sourceRefreshState = sourceStates.refresh,
            sourceState = sourceStates.append,
            mediatorState = mediatorStates?.append
        )
    }

    /**
     * Yields null when mediator states are requested but none have been set.
     */
    fun getLoadState(type: LoadType, fromMediator: Boolean): LoadState? {
        return (if (fromMediator) this.mediatorStates else this.sourceStates)?.stateFor(type)
    }

    /**
     * Overwrites all five fields directly without calling updateStates, so the combined values are
     * taken as given rather than recomputed.
     */
    fun updateFrom(combinedLoadStates: CombinedLoadStates) {
        refreshState = combinedLoadStates.refresh
        prependState = combinedLoadStates.prepend
        appendState = combinedLoadStates.append
        sourceStates = combinedLoadStates.source
        mediatorStates = combinedLoadStates.mediator
    }

    fun setSourceAndMediatorStates(sourceLoadStates: LoadStateSet, mediatorLoadStates: LoadStateSet?) {
        sourceStates = sourceLoadStates
        mediatorStates = mediatorLoadStates
        updateStates()
    }

    fun updateLoadState(type: LoadType, fromMediator: Boolean, state: LoadState): Boolean {
        val sameValue: Boolean
        if (fromMediator) {
            val oldStates = this.mediatorStates
            // A missing mediator set starts from the empty set, so the first mediator update turns
            // mediatorStates from null into a set.
            val newStates = (oldStates ?: LoadStateSet.getEmpty()).withState(type, state)
            this.mediatorStates = newStates
            // Because this compares against a possibly null old set, the first mediator update
            // always counts as a change.
            sameValue = newStates == oldStates
        } else {
            val oldStates = this.sourceStates
            val newStates = oldStates.withState(type, state)
            this.sourceStates = newStates
            sameValue = newStates == oldStates
        }
        // The return value reports only whether the source or mediator set changed; the combined
        // states are recomputed either way.
        val result = !sameValue
        updateStates()
        return result
    }

    fun snapshot(): CombinedLoadStates {
        return CombinedLoadStates(
            refresh = this.refreshState,
            prepend = this.prependState,
            append = this.appendState,
            source = this.sourceStates,
            mediator = this.mediatorStates
        )
    }
}
