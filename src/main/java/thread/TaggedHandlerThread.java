package thread;

import android.net.TrafficStats;
import android.os.HandlerThread;

public class TaggedHandlerThread extends HandlerThread {

    /**
     * {@link HandlerThread} that tags its network traffic for traffic stats.
     *
     * @param name A unique name for this thread.
     */
    public TaggedHandlerThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        // Set before the looper starts, so all traffic from this thread carries the tag.
        TrafficStats.setThreadStatsTag(11797);
        super.run();
    }

}
