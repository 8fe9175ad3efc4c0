/*
 * Binding adapters for background colour, drawables looked up by name, remote image loading,
 * visibility and enabled state. Image loading goes to an ImageLoader resolved from Koin's global
 * root scope, so Koin must be started before a layout that binds url is inflated. The visible,
 * visibleOrGone and shown attributes all map true to VISIBLE and false to GONE, whereas
 * visibleOrInvisible and invisibleIfGone keep the space with INVISIBLE.
 */
package app.binding2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.image.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy as ImageScale
import org.koin.core.context.GlobalContext

@BindingAdapter("hex")
fun View.setBackgroundColorHex(colorHex: String?) {
    // A null colour leaves the background unchanged. Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    if (colorHex != null) {
        setBackgroundColor(Color.parseColor(colorHex))
    }
}

@BindingAdapter("imageName")
fun setImageByName(view: ImageView, resourceName: String) {
    val resources = view.context.resources
    // The name is lowercased before the drawable lookup, and getIdentifier returns 0 when no
    // drawable has that name.
    imageView@ view.setImageResource(resources.getIdentifier(resourceName.lowercase(), "drawable",
            view.context.packageName))
}

@BindingAdapter("url", "placeholder", "isCircular", "isCached", "isCrossFade",
        "scaleType",
        "shouldAnimation", "imageLoadingCallback")
/**
 * Every argument is passed to ImageLoader.load exactly as received, nulls included.
 */
fun ImageView.loadImage(url: String?, placeholderResId: Drawable? = null, isCircular: Boolean? = null,
isCached: Boolean? = null,isCrossFade: Boolean? = null, scaleType: ImageScale? = ImageScale.AUTOMATIC,
shouldAnimation: Boolean? = null, onLoaded: (() -> Unit)? = null) {

    // The loader is resolved from the root scope of the dependency container
    GlobalContext.get().scopeRegistry.rootScope.get<ImageLoader>(ImageLoader::class, null, null).load(this, url, placeholderResId,
                isCircular, isCached, isCrossFade, scaleType, shouldAnimation, onLoaded)
}

@BindingAdapter("visible")
fun View.setVisible(normalVisibility: Boolean) {
    visibility = if (normalVisibility) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

@BindingAdapter("shown")
fun View.setShown(shown: Boolean) = setVisible(shown)

@BindingAdapter("invisibleIfGone")
fun View.invisibleIfGone(hidden: Boolean) {
    // True hides the view but keeps its space.
    visibility = if (hidden) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("active")
fun View.setActive(active: Boolean) {
    isEnabled = active
}
