/*
 * Lets a listing give each row holder a navigate callback, so the holder reports taps and the code
 * that passes the callback decides what happens.
 */
package app.listing.factory

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.listing2.ListingViewHolder

/**
 * Creates the view holder of one listing item; item taps go through [create]'s navigate callback
 * (context, product id, listing id, title, shared elements).
 */
interface ListingViewHolderFactory {
    fun create(
        view: View,
        navigate: (Context, String, String, String, List<Pair<View, String>>) -> Unit
    ): ListingViewHolder
}
