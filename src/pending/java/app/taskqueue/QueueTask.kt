/*
 * Base for a unit of work bound to at most one TaskQueue, with subclasses supplying runOnce.
 */
package app.taskqueue

abstract class QueueTask(
    val name: String,
    val isDaemon: Boolean = true
) {
    var queue: TaskQueue? = null
        private set
    var nextExecuteTime: Long = -1L

    fun assignQueue(queue: TaskQueue) {
        val oldQueue = this.queue
        // Reassigning the same queue is a no-op, while a different queue after one is set fails
        // the check.
        if (oldQueue === queue) {
            return
        }
        check(oldQueue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    abstract fun runOnce(): Long

    override fun toString(): String {
        return name
    }
}
