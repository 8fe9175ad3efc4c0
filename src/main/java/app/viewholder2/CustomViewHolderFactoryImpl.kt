/*
 * Inflates the custom banner layout and wraps it in an empty custom banner holder.
 */
package app.viewholder2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.banners.CustomBannerViewHolder
import app.banners.EmptyCustomBannerViewHolder
import app.base2.LayoutIds
import app.image.resolveResourceId

class CustomViewHolderFactoryImpl() : CustomViewHolderFactory {

    /**
     * viewType is ignored, so every call yields the same layout; passing false leaves attaching to
     * the caller, and parent only supplies the layout params.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): CustomBannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources
        val view = inflater.inflate(resources.resolveResourceId(LayoutIds.customBanner), parent, false)
        return EmptyCustomBannerViewHolder(view)
    }
}
