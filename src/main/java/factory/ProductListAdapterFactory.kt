/*
 * Contract for building the product list adapter; ProductListAdapterFactoryImpl implements it with
 * span counts taken from settings.
 */
package factory

import android.content.Context
import android.view.View
import app.listing.model.ListItem
import app.productlist5.BaseProductListAdapter
import app.transition.SharedElement

/**
 * Builds the product list's adapter; a listing tap goes to [create]'s navigate action (context,
 * product id, listing id, image url, shared elements).
 */
interface ProductListAdapterFactory {
    /**
     * The three Strings share one type, so passing them in the wrong order still compiles.
     */
    fun create(
        navigateToProductDetailAction: (Context, String, String, String, List<SharedElement<View, String>>) -> Unit
    ): BaseProductListAdapter<ListItem>
}
