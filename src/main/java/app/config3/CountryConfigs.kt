/*
 * Declares lookups for all TalleVik entries, a list filtered by country, or one by code.
 */
package app.config3

import app.core.money.TalleVik

interface CountryConfigs {
    fun getAll(): List<TalleVik>
    fun getByCountry(str: String): List<TalleVik>
    fun getByCode(str: String): TalleVik
}
