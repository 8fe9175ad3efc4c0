/*
 * Looks up the error screen under the view on each call; the !! throws when ViewIds.errorScreen is
 * not found.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import res.ViewIds

internal class ErrorScreenLazy(
    private val view: PoqProductListView
) : Function0<ErrorScreen> {

    override fun invoke(): ErrorScreen = view.findViewById<ErrorScreen>(ViewIds.errorScreen)!!
}
