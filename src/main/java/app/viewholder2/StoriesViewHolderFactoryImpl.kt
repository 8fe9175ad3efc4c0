/*
 * Wraps the given view in a new StoriesCarouselItemViewHolder on each call and holds no state.
 */
package app.viewholder2

import android.view.View
import app.banners.StoriesCarouselItemViewHolder
import app.banners.StoriesCarouselViewHolder

class StoriesViewHolderFactoryImpl : StoriesViewHolderFactory {

    override fun createViewHolder(view: View): StoriesCarouselViewHolder =
        StoriesCarouselItemViewHolder(view)
}
