/*
 * Builds a ProductListAdapter from three injected view holder factories, the caller's navigation
 * action and span counts from the shared product list settings. The factories are kept for this
 * object's lifetime and handed to every adapter it builds, so adapters from one factory share
 * them.
 */
package factory

import android.content.Context
import android.view.View
import app.listing.factory.CustomViewHolderFactory
import app.listing.factory.ListingViewHolderFactory
import app.listing.model.ListItem
import app.productlist.ProductListSettingsHolder
import app.productlist5.BaseProductListAdapter
import app.productlist5.ProductListAdapter
import app.transition.SharedElement
import productlist.viewholder.NumberOfItemsViewHolderFactory

/**
 * Each adapter takes its span counts from the product list settings current when it is built.
 */
class ProductListAdapterFactoryImpl(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val numberOfItemsViewHolderFactory: NumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory
) : ProductListAdapterFactory {

    override fun create(
        navigateToProductDetailAction: (Context, String, String, String, List<SharedElement<View, String>>) -> Unit
    ): BaseProductListAdapter<ListItem> {
        // Settings come from a global holder, not from the constructor, so one instance can't be
        // given its own settings.
        val settings = ProductListSettingsHolder.settingsProvider.create()
        // Arguments are positional; the span counts must stay in the constructor's order: listing,
        // number of items, custom.
        return ProductListAdapter(
            listingViewHolderFactory,
            numberOfItemsViewHolderFactory,
            customViewHolderFactory,
            navigateToProductDetailAction,
            settings.listingSpanCount,
            settings.numberOfItemsSpanCount,
            settings.customSpanCount
        )
    }
}
