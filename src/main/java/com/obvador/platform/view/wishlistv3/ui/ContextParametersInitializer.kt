/*
 * Builds Koin injection parameters holding the view's own context, read when invoked;
 * ContextArgumentsInitializer passes the fragment activity instead.
 */
package com.obvador.platform.view.wishlistv3.ui

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

@Suppress("LateinitUsage", "PropertyName")
internal class ContextParametersInitializer(private val view: PoqWishlistView) :
    () -> ParametersHolder {
    override fun invoke() = parametersOf(view.context)
}
