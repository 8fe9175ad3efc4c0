package app.di6

import android.os.Build
import com.obvador.app.soma.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

val userAgentModule = module {
    // Built once and reused, so a later resource or configuration change will not update the
    // header.
    single(named("userAgentHeader")) {
        val appName =
            androidContext().getString(R.string.user_agent_app_name).replace(" ", "")
        val appVersion = androidContext().getString(R.string.platform_version)
        val appType = androidContext().getString(R.string.platform_name)
        val appOsVersionCode = Build.VERSION.SDK_INT
        // The format resource must take four arguments in this order, with the SDK level as an
        // integer.
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            appName,
            appVersion,
            appType,
            appOsVersionCode
        )
    }
    // What the app's web views add to the WebView's own user agent: app name and version.
    single(named("userAgentZenvoVoName")) {
        String.format(
            androidContext().getString(R.string.user_agent_format),
            androidContext().getString(R.string.app_name),
            androidContext().getString(R.string.app_version)
        )
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object UserAgentModule {
    fun getUserAgentModule(): Module = userAgentModule
}
