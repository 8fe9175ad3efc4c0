/*
 * Holds a private monitor; sync() enters and leaves it, waiting out any thread already inside.
 */
package thread;

public class Lock<T> {

    private final Object lock = new Object();

    public Lock() {
        this(SystemClock.SYSTEM);
    }

    public Lock(SystemClock systemClock) {

    }

    public void sync() {
        synchronized (lock) {

        }
    }
}
