/*
 * Supplies Koin parameters holding the after-pay view's context cast to an activity. The cast
 * throws if the context is not an AppCompatActivity.
 */
package com.obvador.app.client.view.product.afterpay.ui

import androidx.appcompat.app.AppCompatActivity
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ActivityScopeInitializer(
    private val view: ChicosAfterPayView
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(view.context as AppCompatActivity)

}
