/*
 * map wraps each value in Success. onErrorReturn, placed after map, turns any upstream error into
 * a Failure value, so subscribers get a result instead of an error signal.
 */
package repository

import app.mapper2.ObjectMapper
import app.repository.BannerCache
import domain.result.Result
import io.reactivex.Single

/**
 * A [BannerCache] that wraps a value in [Result.Success] and maps a thrown error into
 * [Result.Failure] through [mapThrowable].
 */
class ItemPresenter<E>(private val mapThrowable: ObjectMapper<E, Throwable>) : BannerCache<E> {

    override fun <T : Any> map(single: Single<T>): Single<Result<T, E>> =
        single.map<Result<T, E>> { Result.Success(it) }
            .onErrorReturn { Result.Failure(mapThrowable.map(it)) }
}
