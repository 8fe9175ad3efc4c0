/*
 * Declares one accessor returning a list of Country items.
 */
package app.config3

import app.core.money.Country

interface CountryList {
    fun getItems(): List<Country>
}
