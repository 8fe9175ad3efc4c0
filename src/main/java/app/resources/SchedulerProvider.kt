/*
 * Every transformer applies subscribeOn(io) and observeOn(main thread) to a stream through
 * compose. The several Observable names all build the same kind of transformer.
 */
package app.resources

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers for repository streams: the work is subscribed on the IO pool and its results are
 * observed on the main thread.
 */
object SchedulerProvider {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    /**
     * The scheduler that work is subscribed on.
     */
    @JvmStatic
    fun scheduler(): Scheduler = io()

    /**
     * subscribeOn can sit anywhere in the chain, but observeOn moves only the steps after it, so
     * operators added after compose run on the main thread.
     */
    @JvmStatic
    fun <T> subscribeOnIOAndObserveOnMain(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun <T> observableSchedulers(): ObservableTransformer<T, T> = subscribeOnIOAndObserveOnMain()

    @JvmStatic
    fun <T> observableTransformer(): ObservableTransformer<T, T> = subscribeOnIOAndObserveOnMain()

    /**
     * The Single and Completable forms repeat the same pair for those stream types.
     */
    @JvmStatic
    fun <T> singleSchedulers(): SingleTransformer<T, T> =
        SingleTransformer { it.subscribeOn(io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun completableTransformer(): CompletableTransformer =
        CompletableTransformer { it.subscribeOn(io()).observeOn(AndroidSchedulers.mainThread()) }
}
