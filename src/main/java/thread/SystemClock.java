/*
 * Wall-clock time source; SYSTEM is a shared instance whose now() returns epoch milliseconds.
 */
package thread;

public class SystemClock {

    public final static SystemClock SYSTEM = new SystemClock();

    public long now() {
        return System.currentTimeMillis();
    }

}
