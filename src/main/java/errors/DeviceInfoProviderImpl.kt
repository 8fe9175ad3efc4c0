/*
 * Reports one entry, keyed "locale", read anew from the default locale on each call.
 */
package errors

import app.errors.DeviceInfoProvider
import java.util.Locale

/**
 * Sends the device's current locale as a language tag (for example en-US).
 */
class DeviceInfoProviderImpl : DeviceInfoProvider {
    override fun getLocale(): Map<String, String> = mapOf("locale" to Locale.getDefault().toLanguageTag())
}
