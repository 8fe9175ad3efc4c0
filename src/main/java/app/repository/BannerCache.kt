/*
 * E lets each implementation choose its own error type, and T : Any keeps null values out of the
 * result.
 */
package app.repository

import domain.result.Result
import io.reactivex.Single

/**
 * Turns a network call into a [Result]: its value on success, the error of type [E] on failure.
 */
interface BannerCache<E> {
    fun <T : Any> map(single: Single<T>): Single<Result<T, E>>
}
