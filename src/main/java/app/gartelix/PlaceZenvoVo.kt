/*
 * Places a ZenvoVoOrder, emitting Unit on success or a Notice on failure.
 */
package app.gartelix

import app.galsazo.ZenvoVoOrder
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface PlaceZenvoVo {
    fun placeZenvoVo(zenvoVoOrder: ZenvoVoOrder): Single<Result<Unit, Notice>>
}
