package app.data.api

import app.core.money.Result
import app.model3.KeyValueEntry
import app.model3.Listing
import app.model3.Options
import app.model3.UserProfile
import r90.l_2

/**
 * Loads, pages and deletes items, each call returning a Result stream.
 */
interface ItemRepository {
    fun clear()
    fun fetchItems(keyValue: Options): l_2<Result<UserProfile>>
    fun fetchItemsPage(keyValue: KeyValueEntry): l_2<Result<UserProfile>>
    fun fetchItemDetails(categoryID: Listing): l_2<Result<UserProfile>>
    /**
     * Success carries no value, so only the Result state matters.
     */
    fun deleteItem(keyValueDataList: UserProfile): l_2<Result<Nothing?>>
    fun observeItems(): l_2<Result<UserProfile>>
}
