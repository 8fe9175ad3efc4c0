/*
 * Source of items of type T that accepts subscribers for them.
 */
package reactivestreams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
