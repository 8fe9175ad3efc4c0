/*
 * Keeps the favourite store id as an int in SharedPreferences through the CounterStore methods:
 * setCount writes it and observeCount streams it.
 */
package app.storage

import android.content.SharedPreferences
import app.config3.CounterStore
import prefs.rx.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject

class FavouriteStoreStorage @Inject constructor(
    private val editor: SharedPreferences.Editor,
    private val rxSharedPreferences: RxSharedPreferences
) : CounterStore {
    companion object {
        private const val KEY_FAVOURITE_STORE = "favouriteStoreId"
    }

    /**
     * A caller sees Int.MIN_VALUE until an id has been stored under this key.
     */
    override fun observeCount(): Observable<Int> = rxSharedPreferences.getInteger(KEY_FAVOURITE_STORE, Int.MIN_VALUE).asObservable()

    override fun setCount(value: Int) {
        // apply() writes to disk in the background, so the caller is not blocked.
        editor.putInt(KEY_FAVOURITE_STORE, value).apply()
    }
}
