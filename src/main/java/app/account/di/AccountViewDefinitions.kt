/*
 * Extends a Koin module with what the account views resolve: two named factories, each returning a
 * function that yields a password validator from the cloud settings, and a ContextMessageSink
 * factory that wraps the AppNavigator built for the caller's fragment activity. The sink factory
 * takes the view's Context as its one definition parameter, so callers must resolve it with
 * parametersOf(context).
 */
package app.account.di

import android.content.Context
import app.forms3.FieldValidator
import app.image.getFragmentActivity2
import app.notify.ContextMessageSink
import app.settings.AppCloudSettingsSource
import com.obvador.app.platform.model.AppCloudSettings
import navigation2.AppNavigator
import navigation2.WebNavigatorAdapter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

// What the account screens' views ask for.
internal val AccountViewDefinitions: Module.() -> Unit = {

	// The password rules that account.AccountSettings looks up by name: the login form's from the
	// cloud settings' primary validator, the register form's from the secondary one. Each is null
	// when the cloud settings give no rule, and the form then keeps its own checks only.
	factory<() -> FieldValidator<String>?>(named("loginValidationName")) {
		// Each resolution builds a new source over settings resolved with the Context the Koin
		// graph holds.
		val settings = AppCloudSettingsSource(get<AppCloudSettings> { parametersOf(get<Context>()) })
		// The returned function reads primary each time it is called, not once when the factory
		// runs.
		return@factory { settings.primary }
	}

	factory<() -> FieldValidator<String>?>(named("registerValidationName")) {
		val settings = AppCloudSettingsSource(get<AppCloudSettings> { parametersOf(get<Context>()) })
		return@factory { settings.secondary }
	}

	// The account views' navigator (web page, home, log in, register), given the view's context.
	factory<ContextMessageSink> { (context: Context) ->
		WebNavigatorAdapter(get<AppNavigator> { parametersOf(context.getFragmentActivity2()) })
	}
}
