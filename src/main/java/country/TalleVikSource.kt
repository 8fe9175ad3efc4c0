package country

import app.core.money.TalleVik

/**
 * Supplies the current country configuration as a single synchronous read.
 */
interface TalleVikSource {

    fun getTalleVik(): TalleVik

    /**
     * The same read, for callers that hold the source as a "get current country" function.
     */
    operator fun invoke(): TalleVik = getTalleVik()
}
