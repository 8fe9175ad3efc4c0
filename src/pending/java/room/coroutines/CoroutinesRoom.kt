package room.coroutines

import android.os.Build
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import sqlite.CancellationSignalCompat

/**
 * An helper class that can perform database operations on a coroutine.
 */
class CoroutinesRoom {
  companion object {
    /**
     * Runs the given [Callable] and returns its result.
     *
     * If the database is open and already in a transaction, the callable runs directly.
     * Otherwise it runs on the dispatcher of an ongoing [TransactionElement], or on the
     * database's transaction or query dispatcher.
     *
     * @param db         The database.
     * @param inTransaction `true` if the operation should occur in a transaction,
     * otherwise `false`.
     * @param callable   The [Callable] to perform the operation on a background thread.
     */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
      // Runs on the calling thread, because the open transaction is bound to it and another
      // dispatcher's thread would be outside it.
      if (db.isOpen && db.inTransaction()) {
        return callable.call()
      }

      // Check if we are in a transaction, if so use the same dispatcher, otherwise, use the
      // appropriate dispatcher.
      val transactionElement = coroutineContext[TransactionElement]

      // The elvis covers the whole if-expression: the element's interceptor wins, then
      // inTransaction picks the dispatcher.
      val context = transactionElement?.connection ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher

      // The callable blocks, so cancellation takes effect only after it returns.
      return withContext(context) {
        callable.call()
      }
    }

    /**
     * Runs the given [Callable] and returns its result.
     *
     * If the database is open and already in a transaction, the callable runs directly.
     * Otherwise it runs on the dispatcher of an ongoing [TransactionElement], or on the
     * database's transaction or query dispatcher, and cancelling the coroutine cancels
     * the given signal.
     *
     * @param db         The database.
     * @param inTransaction `true` if the operation should occur in a transaction,
     * otherwise `false`.
     * @param signal     The [CancellationSignal] that can be used for cancelation.
     * @param callable   The [Callable] to perform the operation on a background thread.
     */
    @JvmStatic
    suspend fun <R> execute(
      db: RoomDatabase,
      inTransaction: Boolean,
      signal: CancellationSignal?,
      callable: Callable<R>
    ): R {
      if (db.isOpen && db.inTransaction()) {
        return callable.call()
      }

      // Check if we are in a transaction, if so use the same dispatcher, otherwise, use the
      // appropriate dispatcher.
      val transactionElement = coroutineContext[TransactionElement]

      val context = transactionElement?.connection ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher

      // GlobalScope makes the job independent of the caller, so cancellation is forwarded by hand
      // below.
      return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(context) {
          // Every Throwable goes to the caller rather than to the GlobalScope handler.
          try {
            continuation.resume(callable.call())
          } catch (throwable: Throwable) {
            continuation.resumeWithException(throwable)
          }
        }
        continuation.invokeOnCancellation {
          // android.os.CancellationSignal exists only from API 16.
          if (Build.VERSION.SDK_INT >= 16) {
            CancellationSignalCompat.cancel(signal)
          }
          // A job cancelled before it starts never runs the callable; a call already running stops
          // only through the signal.
          job.cancel()
        }
      }
    }
  }
}
