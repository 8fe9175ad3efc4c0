/*
 * Builds FINE-level task log lines from the queue name, the event padded to 22 characters and the
 * task name, and renders nanosecond durations.
 */
package app.taskqueue

fun QueueTask.logTaskEvent(taskQueue: TaskQueue, event: String) {
    writeLog(this, taskQueue, event)
}

// Formats a duration in nanoseconds, rounded to s, ms or µs, padded to 6 characters.
fun Long.formatNanos(): String {
    val s = when {
        this <= -999_500_000 -> "${(this - 500_000_000) / 1_000_000_000} s "
        this <= -999_500 -> "${(this - 500_000) / 1_000_000} ms"
        this <= 0 -> "${(this - 500) / 1_000} \u00B5s"
        // The 999_500 cutoff moves values that would round to 1000 µs up to ms, so 999_400 ns
        // gives 999 µs. Negatives round away from zero, so -1_500 ns gives -2 µs.
        this < 999_500 -> "${(this + 500) / 1_000} \u00B5s"
        this < 999_500_000 -> "${(this + 500_000) / 1_000_000} ms"
        else -> "${(this + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", s)
}

private fun writeLog(task: QueueTask, taskQueue: TaskQueue, event: String) {
    TaskRunner.logger.fine(
        "${taskQueue.name} ${String.format("%-22s", event)}: ${task.name}"
    )
}
