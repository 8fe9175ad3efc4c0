package country

import app.core.money.TalleVik

/**
 * Supplies the current country configuration as a single synchronous read.
 */
interface TalleVikSource {

    fun getTalleVik(): TalleVik
}
