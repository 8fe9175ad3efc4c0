package app.gartelix

import app.galsazo.ZenvoVoOrder
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface PlaceZenvoVo {
    /**
     * Places the given order and emits Unit on success or a Notice on failure.
     */
    fun placeZenvoVo(zenvoVoOrder: ZenvoVoOrder): s_2<Result<Unit, Notice>>
}
