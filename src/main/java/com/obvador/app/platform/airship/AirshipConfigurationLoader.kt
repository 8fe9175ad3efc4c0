/*
 * Reads the Airship JSON configuration from a raw resource once, at construction, and parses it
 * with Gson.
 */
package com.obvador.app.platform.airship

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class AirshipConfigurationLoader(context: Context) {

    class ConfigurationType : TypeToken<AirshipConfiguration>()

    val configuration: AirshipConfiguration = try {
        val resources = context.resources
        val inputStream = resources.openRawResource(R.raw.urbanairship_configuration)
        val length = inputStream.available()
        val buffer = ByteArray(length)
        inputStream.read(buffer)
        Gson().fromJson<AirshipConfiguration>(
            String(buffer),
            ConfigurationType().type
        )
    } catch (exception: IOException) {
        AirshipConfiguration()
    }
}
