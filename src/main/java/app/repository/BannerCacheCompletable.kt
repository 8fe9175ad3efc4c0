/*
 * Extension names over BannerCache. Both map(completable) and mapUnitResult go through mapToUnit,
 * and mapResult calls the member map. A member beats an extension with the same signature, so
 * map(single) inside mapResult still reaches the interface's own map.
 */
package app.repository

import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The call form the wishlist repositories use for calls that answer with no body: Unit once the
 * call completes, the mapped error when it fails.
 */
fun <E> BannerCache<E>.map(completable: Completable): Single<Result<Unit, E>> = mapToUnit(completable)

/**
 * The call forms the wishlist V3 repositories use: a call's value, or Unit once a call with no body
 * completes.
 */
fun <T : Any, E> BannerCache<E>.mapResult(single: Single<T>): Single<Result<T, E>> = map(single)

fun <E> BannerCache<E>.mapUnitResult(completable: Completable): Single<Result<Unit, E>> = mapToUnit(completable)
