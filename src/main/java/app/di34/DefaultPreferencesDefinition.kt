/*
 * Koin definition that returns the application's default SharedPreferences, obtained through
 * PreferenceManager using the Android application held by the Koin container.
 */
package app.di34

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [SharedPreferences].
 *
 **/
internal object DefaultPreferencesDefinition : (Scope, ParametersHolder) -> SharedPreferences {

    /**
     * androidApplication() throws if the container was started without an Android context.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.androidApplication())
}
