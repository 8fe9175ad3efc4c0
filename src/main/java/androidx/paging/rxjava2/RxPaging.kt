/*
 * Bridges paging 3 flows and RxJava 2: a pager's flow becomes an Observable, and an Observable is
 * cached in a coroutine scope by passing through a Flow and back. Each subscriber starts its own
 * collection and each collector its own subscription, so subscribers share only what cachedIn
 * keeps.
 */
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The pager's stream of [PagingData] as an RxJava 2 [Observable].
 */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

/**
 * Caches the loaded pages in [scope], so a new subscriber gets them without loading again.
 */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().cachedIn(scope).asObservable()

/**
 * Collects the flow for each subscriber; disposing stops the collection.
 */
private fun <T : Any> Flow<T>.asObservable(): Observable<T> = Observable.create { emitter ->
    val job = CoroutineScope(Dispatchers.Unconfined).launch {
        try {
            // Dispatchers.Unconfined starts collecting on the subscribing thread, so items reach
            // the emitter on whatever thread the flow produces them.
            collect { emitter.onNext(it) }
            emitter.onComplete()
        } catch (error: Throwable) {
            // Disposing cancels the job, and that cancellation lands here as an exception; the
            // isDisposed check and tryOnError keep it from being reported as an undeliverable
            // error.
            if (!emitter.isDisposed) emitter.tryOnError(error)
        }
    }
    emitter.setCancellable { job.cancel() }
}

private fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val disposable = subscribe({ trySend(it) }, { close(it) }, { close() })
    // Keeps the flow open until its collector stops, then disposes the subscription so the source
    // Observable stops too.
    awaitClose { disposable.dispose() }
}
