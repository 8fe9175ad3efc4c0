/*
 * Pages through a list of image strings. The factory builds each page's view from one string, and
 * setImages replaces the list and asks the pager to refresh.
 */
package app.gallery.image

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.holder.ViewHolderFactory
import app.product.detail.ProductDetailIds

internal open class ImageGalleryPagerAdapter(
    private val imageGalleryFactory: ViewHolderFactory
) : BaseImagePagerAdapter() {

    private val images = ArrayList<String>()

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = images.size

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
        container.removeView(item as View)

    /**
     * Keeps a page only if it is an ImageView whose transitionName is still listed; any other view
     * is recreated.
     */
    override fun getItemPosition(item: Any): Int =
        if (item is ImageView && images.contains(item.transitionName)) {
            PagerAdapter.POSITION_UNCHANGED
        } else {
            PagerAdapter.POSITION_NONE
        }

    /**
     * Tags the gallery item child, if found, with its page index.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        imageGalleryFactory.createViewHolder(container, images[position]).view.apply {
            findViewById<View>(ProductDetailIds.galleryItemId)?.tag = position
        }

    override fun setImages(images: List<String>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }
}
