package app.data.repository

import app.core.money.Result
import r90.b_2
import r90.s_2

/**
 * Turns a nullable request into a stream of Result values.
 */
interface NetworkRepository {
    fun <M, T : s_2<M>> execute(request: T?): r90.l_2<Result<M>>
    /**
     * Success carries no payload, so the value is always typed Void?.
     */
    fun executeCompletable(request: b_2?): r90.l_2<Result<Void?>>
}
