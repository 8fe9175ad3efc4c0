/*
 * Thread factory that names each thread with the base name plus a running index, such as worker[0]
 * and worker[1]. It wraps each task so the thread sets default priority before running it.
 */
package app.threads;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;
    /**
     * getAndIncrement gives concurrent callers distinct indexes, starting at 0.
     */
    private final AtomicInteger threadCounter = new AtomicInteger();

    public CountingThreadFactory(@RecentlyNonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        String name = this.name;
        int andIncrement = this.threadCounter.getAndIncrement();
        // The 13 extra characters fit two brackets and the longest int, minus sign included.
        StringBuilder sb = new StringBuilder(name.length() + 13);
        sb.append(name);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
