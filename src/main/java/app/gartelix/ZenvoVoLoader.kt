package app.gartelix

import app.galsazo.ZenvoVo
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ZenvoVoLoader {
    /**
     * Emits the loaded ZenvoVo on success or a Notice on failure.
     */
    fun loadZenvoVo(): Single<Result<ZenvoVo, Notice>>
}
