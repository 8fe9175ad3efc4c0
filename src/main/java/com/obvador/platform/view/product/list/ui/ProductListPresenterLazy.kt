/*
 * Builds the list adapter by fetching ProductListAdapterFactory from Koin through the view. It
 * passes the method reference openPlp of view.navigatorOf() as the factory's only argument.
 */
package com.obvador.platform.view.product.list.ui

import app.productlist5.BaseProductListAdapter
import factory.ProductListAdapterFactory
import app.listing.model.ListItem
import org.koin.core.component.get

internal class ProductListPresenterLazy(
    private val view: PoqProductListView
) : Function0<BaseProductListAdapter<ListItem>> {

    override fun invoke(): BaseProductListAdapter<ListItem> {
        val presenter = view.get<ProductListAdapterFactory>()
        val navigator = view.navigatorOf()
        return presenter.create(navigator::openPlp)
    }
}
