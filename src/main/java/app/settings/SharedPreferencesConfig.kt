/*
 * For each resource id listed in its two maps, getBoolean and getFloat read the default shared
 * preferences. The preference key's name is itself a string resource, and the resource's own value
 * is used when that key is unset. Every other id goes to ResourceReader unchanged.
 */
package app.settings

import android.content.Context
import androidx.preference.PreferenceManager
import app.base2.FeatureKeys
import app.base2.StringIds
import app.resources.ResourceReader

/**
 * A [app.resources.ResourceReader] implementation that lets the default shared preferences
 * override some boolean and float resources.
 */
open class SharedPreferencesConfig : ResourceReader() {

    private val boolKeyIds = mapOf(
        FeatureKeys.overridableFlag to StringIds.overridableFlagKey,
    )

    private val floatKeyIds = mapOf(
        StringIds.overridableFloatValue to StringIds.overridableFloatValueKey,
    )

    private fun readBooleanPreference(context: Context, id: Int): Boolean {
        val key = resolveKey(context, id, boolKeyIds)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The boolean resource at id supplies the default, so an unset preference yields the
        // resource value.
        return preferences.getBoolean(key, context.resources.getBoolean(id))
    }

    private fun readFloatPreference(context: Context, id: Int): Float {
        val key = resolveKey(context, id, floatKeyIds)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The float default comes from a string resource and is parsed, so a non-numeric string
        // throws NumberFormatException.
        val default = context.resources.getString(id).toFloat()

        return preferences.getFloat(key, default)
    }

    private fun resolveKey(
        context: Context,
        id: Int,
        map: Map<Int, Int>,
    ): String {
        // The !! holds only because both callers check map membership first, and an unlisted id
        // would throw here.
        val keyId = map[id]!!
        return context.getString(keyId)
    }

    override fun getBoolean(
        context: Context,
        id: Int,
    ): Boolean {
        return if (boolKeyIds.contains(id)) {
            readBooleanPreference(context, id)
        } else {
            super.getBoolean(context, id)
        }
    }

    override fun getFloat(
        context: Context,
        id: Int,
    ): Float {
        return if (floatKeyIds.contains(id)) {
            readFloatPreference(context, id)
        } else {
            super.getFloat(context, id)
        }
    }
}
