package app.coroutines.bridge

import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/**
 * Reports an exception that could not be delivered downstream to RxJava's global error handler.
 * Cancellations are ignored; if the global handler itself throws, the original exception is passed
 * to the coroutine exception handling of [context].
 */

@OptIn(InternalCoroutinesApi::class)
internal fun handleUncaught(e: Throwable, context: CoroutineContext) {
    // Cancellation is normal shutdown, not an error to report.
    if (e is CancellationException) return
    try {
        RxJavaPlugins.onError(e)
    } catch (t: Throwable) {
        // Reports the original exception, not the one thrown by the Rx handler.
        handleCoroutineException(context, e)
    }
}
