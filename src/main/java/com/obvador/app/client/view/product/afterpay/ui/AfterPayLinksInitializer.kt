/*
 * Resolves a deep link handler from Koin through the given component, using an optional qualifier
 * and lazily supplied parameters. As a function object it can be handed straight to lazy.
 */
package com.obvador.app.client.view.product.afterpay.ui

import app.deeplink2.DeepLinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AfterPayLinksInitializer(
    private val koinAware: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> DeepLinkHandler {

    override fun invoke(): DeepLinkHandler = koinAware.get<DeepLinkHandler>(qualifier, parameters)

}
