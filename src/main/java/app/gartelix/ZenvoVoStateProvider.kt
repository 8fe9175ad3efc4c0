package app.gartelix

import app.galsazo.ZenvoVoOutcome
import io.reactivex.Observable

interface ZenvoVoStateProvider {
    /**
     * Stream of ZenvoVoOutcome values as the underlying state changes.
     */
    fun observeZenvoVoState(): Observable<ZenvoVoOutcome>
}
