/*
 * Obtains the product detail coordinator view model for the back order view. It asks the hosting
 * activity first and falls back to the root Koin container. Each attempt creates its own lazy
 * message from the same context and optional parameter supplier. As a function object it can be
 * passed directly to lazy.
 */
package com.obvador.app.client.view.product.backorder.ui

import android.content.Context
import app.image.fragmentActivity
import app.viewmodel2.resolveViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import message.LazyMessageFactory
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

class BackOrderViewModelInitializer(
    private val context: Context,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> ProductDetailCoordinatorViewModel {

    /**
     * Any exception from the activity lookup, the resolution or the cast triggers the fallback.
     * The fallback drops the configured qualifier and passes null.
     */
    override fun invoke(): ProductDetailCoordinatorViewModel = try {
        context.fragmentActivity.resolveViewModel(
            qualifier,
            ProductDetailCoordinatorViewModel::class,
            LazyMessageFactory.createLazyMessage(context, parameters)
        ) as ProductDetailCoordinatorViewModel
    } catch (exception: Exception) {
        // Falls back to the root Koin scope when the view model cannot be resolved from the activity.
        KoinJavaComponent.getKoin().get<ProductDetailCoordinatorViewModel>(
            null,
            LazyMessageFactory.createLazyMessage(context, parameters)
        )
    }
}
