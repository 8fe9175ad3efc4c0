/*
 * Extension functions for RxJava streams: two run a side-effect Completable after a Single's
 * Result depending on its branch and then re-emit that same Result, two map Observable items while
 * dropping nulls, and others map Results or emit into a BehaviorSubject only on change.
 */
package rx.extensions

import domain.result.Notice
import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

fun <T : Any> Single<Result<T, Notice>>.andThenCompletable(completableFunction: () -> Completable): Single<Result<T, Notice>> =
    this.flatMap {
        // Only a Failure triggers completableFunction; the Failure is emitted once the Completable
        // finishes, and an error from it fails the Single instead.
        when (it) {
            is Result.Failure -> completableFunction().toSingleDefault(it)
            else -> Single.just(it)
        }
    }

fun <T : Any> Single<Result<T, Notice>>.completeOnSuccess(completableFunction: (T) -> Completable): Single<Result<T, Notice>> =
    this.flatMap {
        // Mirrors andThenCompletable: only a Success runs the Completable, which receives the
        // unwrapped value.
        when (it) {
            is Result.Success -> completableFunction(it.value).toSingleDefault(it)
            else -> Single.just(it)
        }
    }

fun <U : Any, D : Any> Observable<U>.mapValue(mapFunc: (U) -> D?): Observable<D> = this.flatMap { item ->
    val observableD = mapFunc(item)?.let { Observable.just(it) }
    observableD ?: Observable.empty()
}

/**
 * Events the factory maps to null are dropped, as in [mapValue].
 */
fun <U : Any, D : Any> Observable<U>.mapEvents(mapFunc: (U) -> D?): Observable<D> = mapValue(mapFunc)

/**
 * Maps every item with the given mapper function.
 */
fun <T : Any, R> Observable<T>.mapWith(mapper: (T) -> R): Observable<R> = this.map { mapper(it) }

fun <T : Any, R : Any> Single<app.core.money.Result<T>>.mapResult(data: (result: app.core.money.Result<T>) -> R): Single<app.core.money.Result<R>> =
    this.map {

        // data receives the whole Result, not its value; a failure is rebuilt with its message and
        // statusCode.
        if (it.isSuccess) {
            app.core.money.Result.success(data(it))
        } else {
            app.core.money.Result(it.message, it.statusCode)
        }
    }

fun <T> BehaviorSubject<T>.setIfChanged(t: T?) {
    // Null is never emitted and an equal value is skipped: with value "a", setIfChanged("a") emits
    // nothing, setIfChanged("b") emits "b".
    if (t != this.value && t != null) {
        this.onNext(t)
    }
}
