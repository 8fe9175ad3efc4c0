/*
 * Gives the primary locale of a Resources object. It reads the locale list from Android N onward
 * and the deprecated single locale before that.
 */
package app.image

import android.annotation.TargetApi
import android.content.res.Resources
import android.os.Build
import java.util.Locale

val Resources.locale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        getLocaleFromConfiguration()
    else
        @Suppress("DEPRECATION") // Needed for compatibility.
        configuration.locale

@TargetApi(Build.VERSION_CODES.N)
private fun Resources.getLocaleFromConfiguration(): Locale =
    if (configuration.locales.isEmpty) Locale.ENGLISH else configuration.locales[0]
