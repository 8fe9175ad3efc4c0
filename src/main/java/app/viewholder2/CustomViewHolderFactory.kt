/*
 * Contract for creating a custom banner holder from a parent group and a view type.
 */
package app.viewholder2

import android.view.ViewGroup
import app.banners.CustomBannerViewHolder

interface CustomViewHolderFactory {
    fun createViewHolder(parent: ViewGroup, viewType: Int): CustomBannerViewHolder
}
