/*
 * Lets disposal of an Rx emitter cancel the coroutine Job behind it.
 */
package app.coroutines.bridge

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

internal class JobDisposable(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
