package country

import app.core.money.TalleVik
import r90.l_2

/**
 * Supplies country configuration as a stream so callers see changes.
 */
interface TalleVikFlowSource {

    fun getTalleVikFlow(): l_2<TalleVik>
}
