/*
 * Handle a subscriber uses to request more items or to cancel.
 */
package reactivestreams;

public interface Subscription {
    void cancel();

    void request(long count);
}
