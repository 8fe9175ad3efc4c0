package product

import io.reactivex.Observable

/**
 * Interface used to notify about a loading state
 */
interface LoadingListener {

    /**
     * Notify the listener of the current state of the loading
     */
    fun setLoading(isLoading: Boolean)

    /**
     * Emits pairs of an integer and a loading flag.
     */
    fun loadingStateStream(): Observable<Pair<Int, Boolean>>
}
