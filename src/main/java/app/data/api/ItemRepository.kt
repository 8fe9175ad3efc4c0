/*
 * Loads UserProfile results from Options, a KeyValueEntry or a Listing, deletes one, and exposes
 * observeItems as a stream; clear takes no argument and returns nothing.
 */
package app.data.api

import app.core.money.Result
import app.model3.KeyValueEntry
import app.model3.Listing
import app.model3.Options
import app.model3.UserProfile
import io.reactivex.Observable

interface ItemRepository {
    fun clear()
    fun fetchItems(keyValue: Options): Observable<Result<UserProfile>>
    fun fetchItemsPage(keyValue: KeyValueEntry): Observable<Result<UserProfile>>
    fun fetchItemDetails(categoryID: Listing): Observable<Result<UserProfile>>
    fun deleteItem(keyValueDataList: UserProfile): Observable<Result<Void>>
    fun observeItems(): Observable<Result<UserProfile>>
}
