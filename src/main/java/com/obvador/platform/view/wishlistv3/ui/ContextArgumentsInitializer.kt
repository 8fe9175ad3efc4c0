/*
 * Builds Koin injection parameters holding the fragment activity found from the view's context, so
 * anything resolved with them receives the activity instead of the bare context.
 */
package com.obvador.platform.view.wishlistv3.ui

import app.image.getFragmentActivity
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

@Suppress("LateinitUsage", "PropertyName")
internal class ContextArgumentsInitializer(private val view: PoqWishlistView) :
    () -> ParametersHolder {
    override fun invoke() = parametersOf(view.context.getFragmentActivity())
}
