package app.repository

import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Turns a call that answers with no body into a [Result]: Unit once it completes, the mapped error
 * when it fails.
 */
fun <E> BannerCache<E>.mapToUnit(completable: Completable): Single<Result<Unit, E>> =
    map(completable.toSingleDefault(Unit))
