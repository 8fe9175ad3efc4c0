package app.repository

import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The call form the wishlist repositories use for calls that answer with no body: Unit once the
 * call completes, the mapped error when it fails.
 */
fun <E> BannerCache<E>.map(completable: Completable): Single<Result<Unit, E>> = mapToUnit(completable)
