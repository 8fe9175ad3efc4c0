package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes this continuation with [exception] and rethrows it.
 */
private fun Continuation<*>.handleException(exception: Throwable) {
    // The continuation is failed first, then the throw still unwinds the caller.
    resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Creates the coroutine and resumes it through its dispatcher.
 * A failure while starting is passed to [completion].
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
    // The first step runs through the dispatcher; onCancellation is passed along for a
    // cancellation on that resume.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

/**
 * Resumes this continuation through its dispatcher; a failure is passed to [caller].
 */
internal fun Continuation<Unit>.resumeCancellable(caller: Continuation<*>) = runSafely(caller) {
    // A failure is passed to caller, not to this continuation.
    intercepted().resumeCancellableWith(Result.success(Unit))
}

// Runs block and hands any failure to the given continuation
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        // Any Throwable, including one from dispatching, goes to the continuation and is then
        // rethrown.
        block()
    } catch (e: Throwable) {
        completion.handleException(e)
    }
}
