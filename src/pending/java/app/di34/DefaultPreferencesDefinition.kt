package app.di34

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [SharedPreferences].
 *
 **/
internal object DefaultPreferencesDefinition : (Scope, pf0.a_2) -> SharedPreferences {

    /**
     * The default SharedPreferences file is tied to the application context, so every consumer
     * reads and writes the same file.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.androidApplication())
}
