/*
 * Builds a Koin module with two factories, each taking an Activity parameter; getModule exposes
 * that module for registration.
 */
package di

import android.app.Activity
import app.navigation.LinkOpener
import app.navigation.ProductDetailNavigator as CatalogueViewModel
import navigation.WebNavigator
import navigation2.AppNavigator
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun getModule() = module

private val module = module {

    // The inner get resolves LinkOpener's dependency from the container, passing the same activity
    // along.
    factory<CatalogueViewModel> { (activity: Activity) -> LinkOpener(get { parametersOf(activity) }) }

    factory<AppNavigator> { (activity: Activity) ->
        WebNavigator(
            activity
        )
    }
}
