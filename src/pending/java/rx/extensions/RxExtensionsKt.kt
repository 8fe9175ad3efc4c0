package rx.extensions

import domain.result.Notice
import domain.result.Result
import r90.b_2
import r90.l_2
import r90.s_2

/**
 * Runs the completable only for a failure, then re-emits the same result once it finishes; other
 * results pass through unchanged.
 */
fun <T : Any> s_2<Result<T, Notice>>.completeOnFailure(completableFunction: () -> b_2): s_2<Result<T, Notice>> =
    this.n {
        when (it) {
            is Result.Failure -> completableFunction().q(it)
            else -> s_2.q(it)
        }
    }

/**
 * Passes the success value to the completable and emits the original result after it completes;
 * failures skip it.
 */
fun <T : Any> s_2<Result<T, Notice>>.completeOnSuccess(completableFunction: (T) -> b_2): s_2<Result<T, Notice>> =
    this.n {
        when (it) {
            is Result.Success -> completableFunction(it.value).q(it)
            else -> s_2.q(it)
        }
    }

/**
 * A null mapping becomes an empty observable, so that item is dropped instead of emitting null.
 */
fun <U : Any, D : Any> l_2<U>.flatMapNullable(mapFunc: (U) -> D?): l_2<D> = this.O { item ->
    val observableD = mapFunc(item)?.let { l_2.Z(it) }
    observableD ?: l_2.K()
}

fun <T : Any, R : Any> s_2<app.core.money.Result<T>>.mapData(data: (result: app.core.money.Result<T>) -> R): s_2<app.core.money.Result<R>> =
    this.r {

        // Failures keep their message and status code but lose any data, since the mapper is not
        // called for them.
        if (it.isSuccess) {
            app.core.money.Result.success(data(it))
        } else {
            app.core.money.Result(it.message, it.statusCode)
        }
    }

/**
 * Skips null and a value equal to the current one, so subscribers never see repeats or nulls.
 */
fun <T> ra0.a_2<T>.setIfChanged(t: T?) {
    if (t != this.C0() && t != null) {
        this.e(t)
    }
}
