package app.data.api

import app.core.money.Result
import r90.l_2

/**
 * Both lookups take the query text and return string results.
 */
interface SearchRepository {
    fun getSuggestions(operator: String): l_2<Result<String>>
    fun getCorrections(operator: String): l_2<Result<String>>
}
