/*
 * Receiver callbacks for items, errors, completion and the subscription handshake.
 */
package reactivestreams;

public interface Subscriber<T> {
    void onComplete();

    void onSubscribe(Subscription subscription);

    void onError(Throwable error);

    void onNext(T item);
}
