/*
 * Wraps a task so the thread running it first sets its priority to 0, the default, and then runs
 * the task.
 */
package app.threads;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }
}
