/*
 * Turns a reactive-streams Publisher into a LiveData that holds a subscription only while it has
 * active observers. Becoming active subscribes and requests everything. Completion or an error
 * clears the subscription, and going inactive cancels it. That field is the only state, written
 * from both the publisher callbacks and the lifecycle calls.
 */
package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * The part of lifecycle-reactivestreams the app uses (the artifact is not served): a LiveData that
 * follows a reactive-streams Publisher while it has active observers.
 */
object LiveDataReactiveStreams {

    @JvmStatic
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = PublisherLiveData(publisher)

    private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {
        private var subscription: Subscription? = null

        // Runs on every inactive-to-active change, so each activation is a fresh subscription, and
        // the LiveData keeps its last value in between.
        override fun onActive() {
            publisher.subscribe(object : Subscriber<T> {
                override fun onSubscribe(s: Subscription) {
                    subscription = s
                    s.request(Long.MAX_VALUE)
                }

                override fun onNext(item: T) {
                    // postValue accepts items from any thread; if several arrive before the main
                    // thread runs, only the last one is delivered.
                    postValue(item)
                }

                override fun onError(t: Throwable) {
                    subscription = null
                    throw RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream.", t)
                }

                override fun onComplete() {
                    subscription = null
                }
            })
        }

        override fun onInactive() {
            subscription?.cancel()
            subscription = null
        }
    }
}
