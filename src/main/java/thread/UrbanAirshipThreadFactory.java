/*
 * Creates threads named from a prefix plus a counter. Each thread sets a network traffic stats tag
 * before running its task. Every thread is forced to non-daemon and normal priority, because a new
 * Thread inherits both from the thread that creates it.
 */
package thread;

import android.net.TrafficStats;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class UrbanAirshipThreadFactory implements ThreadFactory {

    /**
     * The default thread factory instance.
     */
    public static final UrbanAirshipThreadFactory DEFAULT = new UrbanAirshipThreadFactory("UrbanAirship");

    /**
     * Static, so numbering continues across every instance: the first thread is "UrbanAirship#1"
     * and the next thread from any prefix gets 2.
     */
    private static final AtomicInteger threadCounter = new AtomicInteger(1);
    private final String namePrefix;

    public UrbanAirshipThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // tags the thread's network traffic before running the task
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                TrafficStats.setThreadStatsTag(11797);

                // A null task gives a thread that only sets the tag and exits.
                if (runnable != null) {
                    runnable.run();
                }
            }
        };

        Thread thread = new Thread(wrapper, namePrefix + "#" + threadCounter.getAndIncrement());
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }

        return thread;
    }

}
