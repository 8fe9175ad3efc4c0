package app.gartelix

import app.galsazo.ZenvoVoOutcome
import r90.l_2

interface ZenvoVoStateProvider {
    /**
     * Stream of ZenvoVoOutcome values as the underlying state changes.
     */
    fun observeZenvoVoState(): l_2<ZenvoVoOutcome>
}
