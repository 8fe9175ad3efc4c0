/*
 * Looks up the empty screen under the view on each call; the !! throws when ViewIds.emptyView is
 * not found.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.core.ui.view.screen.EmptyScreen
import res.ViewIds

internal class EmptyScreenLazy(
    private val view: PoqProductListView
) : Function0<EmptyScreen> {

    override fun invoke(): EmptyScreen = view.findViewById<EmptyScreen>(ViewIds.emptyView)!!
}
