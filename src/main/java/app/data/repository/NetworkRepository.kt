package app.data.repository

import app.core.money.Result
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Turns a nullable request into a stream of Result values.
 */
interface NetworkRepository {
    fun <M, T : Single<M>> execute(request: T?): Observable<Result<M>>
    /**
     * Success carries no payload, so the value is always typed Void?.
     */
    fun executeCompletable(request: Completable?): Observable<Result<Void?>>
}
