/*
 * Adapts Rx Single and Completable API calls into Observables of Result. It applies the shared
 * schedulers, wraps a success in Result.success, and replaces any error with the stream that
 * ErrorMapper builds for that throwable. Callers get either one success item or whatever the
 * mapper emits.
 */
package app.data.repository

import app.core.money.Result
import app.error.ErrorMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import app.resources.SchedulerProvider
import javax.inject.Inject

class RepositoryNetworkImpl @Inject constructor(
    private val networkErrorHandler: ErrorMapper
) : NetworkRepository {

    private fun <T> wrapResponse(o: T): Result<T> {
        return Result.success(o)
    }

    private fun <T> mapSingleError(throwable: Throwable): ObservableSource<T> {
        // The cast assumes the mapper's error stream can stand in for a stream of Result<T>, and
        // it is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return networkErrorHandler.toErrorObservable<Any>(throwable) as ObservableSource<T>
    }

    private fun <T> mapCompletableError(throwable: Throwable): ObservableSource<T> {
        @Suppress("UNCHECKED_CAST")
        return networkErrorHandler.toErrorObservable<Any>(throwable) as ObservableSource<T>
    }

    /**
     * onErrorResumeNext sits after the scheduler and map steps, so it catches failures from any of
     * them. For example, a Single emitting "x" becomes one Result.success("x") followed by
     * completion.
     */
    override fun <M, T : Single<M>> execute(single: T): Observable<Result<M>> {
        return single
            .toObservable()
            .compose(SchedulerProvider.observableTransformer())
            .map { wrapResponse<M>(it) }
            .onErrorResumeNext { throwable: Throwable -> mapSingleError<Result<M>>(throwable) }
    }

    /**
     * A Completable has no value, so a successful completion is turned into a single
     * Result.success holding null.
     */
    override fun executeCompletable(completable: Completable): Observable<Result<Void?>> {
        return completable
            .compose(SchedulerProvider.completableTransformer())
            .andThen(Observable.just(Result.success<Void?>(null)))
            .onErrorResumeNext { throwable: Throwable -> mapCompletableError<Result<Void?>>(throwable) }
    }
}
