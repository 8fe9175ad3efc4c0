/*
 * Builds the CounterStore binding as FavouriteStoreStorage from a SharedPreferences editor and an
 * RxSharedPreferences.
 */
package app.di

import android.content.SharedPreferences
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import prefs.rx.RxSharedPreferences
import app.storage.FavouriteStoreStorage
import app.config3.CounterStore

/**
 * Definition of the [CounterStore] binding.
 */
internal object SharedPreferencesEditorFactory : (Scope, ParametersHolder) -> CounterStore {
    /**
     * edit() is called on every resolution, so each FavouriteStoreStorage gets its own
     * SharedPreferences.Editor. Changes made through one editor stay pending, and other code does
     * not see them, until that editor is committed or applied.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CounterStore {
        return FavouriteStoreStorage(
            scope.get<SharedPreferences>(
                clazz = SharedPreferences::class,
                qualifier = null,
                parameters = null
            )
                .edit(),
            scope.get(
                clazz = RxSharedPreferences::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
