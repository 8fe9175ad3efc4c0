/*
 * Lets a paging source written with RxJava 2 serve the suspending load of paging 3: load
 * subscribes to the Single from loadSingle and suspends until that Single answers.
 */
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A [PagingSource] whose pages load as an RxJava 2 [Single] (the paging-rxjava2 artifact is not
 * served; this is the project's own small version over paging 3). Cancelling the load disposes
 * the subscription.
 */
abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    /**
     * A success resumes with the LoadResult as it is and an error is thrown out of load; final, so
     * subclasses supply only loadSingle.
     */
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val disposable = loadSingle(params).subscribe(
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
            // Cancelling the coroutine, as happens when a load is abandoned, disposes the Single's
            // subscription.
            continuation.invokeOnCancellation { disposable.dispose() }
        }
}
