package app.gartelix

import app.galsazo.ZenvoVo
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface ZenvoVoLoader {
    /**
     * Emits the loaded ZenvoVo on success or a Notice on failure.
     */
    fun loadZenvoVo(): s_2<Result<ZenvoVo, Notice>>
}
