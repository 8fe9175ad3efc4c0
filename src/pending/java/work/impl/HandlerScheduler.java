/*
 * Delegates both scheduling and cancelling to one private Handler, so cancel only removes
 * runnables posted through this scheduler.
 */
package work.impl;

import android.os.Handler;
import android.os.Looper;

import compat.HandlerCompat;
import work.RunnableScheduler;

/**
 * Schedules and cancels runnables on a handler bound to the main looper.
 */
public class HandlerScheduler implements RunnableScheduler {


    private final Handler handler;

    public HandlerScheduler() {
        // createAsync yields a handler whose messages are asynchronous, so main-looper sync
        // barriers do not hold them back.
        handler = HandlerCompat.createAsync(Looper.getMainLooper());
    }

    @Override
    public void scheduleWithDelay(long delay, Runnable runnable) {
        // The delay is in milliseconds, as postDelayed expects.
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
