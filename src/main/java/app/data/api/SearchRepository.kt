/*
 * Both lookups take one string and emit a single String result.
 */
package app.data.api

import app.core.money.Result
import io.reactivex.Observable

interface SearchRepository {
    fun getSuggestions(operator: String): Observable<Result<String>>
    fun getCorrections(operator: String): Observable<Result<String>>
}
