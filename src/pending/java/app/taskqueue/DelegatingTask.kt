package app.taskqueue

// name and isDaemon are accepted but unused; the task runs under tag and daemon.
class DelegatingTask(
    private val delegate: () -> Unit,
    name: String,
    isDaemon: Boolean,
    tag: String,
    daemon: Boolean,
) : QueueTask(tag, daemon) {

    /**
     * Calls delegate once per run and always returns -1L; exceptions from delegate propagate.
     */
    override fun runOnce(): Long {
        delegate()
        return -1L
    }
}
