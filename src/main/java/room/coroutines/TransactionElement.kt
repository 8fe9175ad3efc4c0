package room.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * A CoroutineContext.Element that indicates there is an on-going database transaction.
 */
internal class TransactionElement : CoroutineContext.Element {
  /**
   * Lets callers write coroutineContext[TransactionElement] to find this element.
   */
  companion object Key : CoroutineContext.Key<TransactionElement>

  /** Dispatcher of the ongoing transaction, reused by nested database calls when present. */
  val connection: ContinuationInterceptor? = null

  /**
   * Must return the companion Key, or lookups by TransactionElement miss this element.
   */
  override val key: CoroutineContext.Key<TransactionElement>
    get() = TransactionElement
}
