/*
 * Suspends until a Single source succeeds or fails, then resumes with the value or rethrows the
 * error. Cancelling the waiting coroutine disposes the subscription.
 */
package app.coroutines.bridge

import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> await(source: SingleSource<T>): T = suspendCancellableCoroutine { cont ->

        source.subscribe(object : SingleObserver<T> {

            override fun onError(error: Throwable) {
                cont.resumeWithException(error)
            }

            override fun onSubscribe(disposable: Disposable) {
              // The handler is registered on subscribe, so the disposable is in hand before any
              // result arrives and cancellation can stop the upstream work.
              cont.invokeOnCancel(disposable)
            }

            override fun onSuccess(value: T) {
                cont.resume(value)
            }
        })
}

fun CancellableContinuation<*>.invokeOnCancel(disposable: Disposable) {
    invokeOnCancellation { disposable.dispose() }
}
