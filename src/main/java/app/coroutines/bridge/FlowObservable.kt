/*
 * Turns a Flow into a cold Observable. Each subscriber starts its own collection in an unconfined
 * coroutine, which forwards values and completion to the emitter. Disposing the subscription
 * cancels that coroutine.
 */
package app.coroutines.bridge

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.CancellationException

fun <T : Any> Flow<T>.asObservable(context: CoroutineContext = EmptyCoroutineContext): Observable<T> =
      Observable.create { emitter: ObservableEmitter<T> ->
        val job = GlobalScope.launch(Dispatchers.Unconfined + context, CoroutineStart.ATOMIC) {
            try {
                this@asObservable.collect { value ->
                    emitter.onNext(value)
                }
                emitter.onComplete()
            } catch (e: Throwable) {
                // Cancellation, such as from disposal, ends the stream with onComplete. Other
                // errors go to the subscriber, or to the global handler if the emitter is already
                // disposed.
                if (e !is CancellationException) {
                    if (!emitter.tryOnError(e)) {
                        handleUncaught(e, coroutineContext)
                    }
                } else emitter.onComplete()
            }
        }
        emitter.setCancellable(JobDisposable(job))
    }
