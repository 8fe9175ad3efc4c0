/*
 * Keeps the bag item count in SharedPreferences under one key and reads 0 when nothing has been
 * stored yet.
 */
package app.sydarex

import android.content.SharedPreferences
import app.storage.putValue

class SharedPreferencesBagCountStore(
    private val sharedPreferences: SharedPreferences
) : BagCountStore {

    override var bagItemsCount: Int
        get() = sharedPreferences.getInt("bagItemsCount", 0)
        set(value) = sharedPreferences.putValue("bagItemsCount", value)
}
