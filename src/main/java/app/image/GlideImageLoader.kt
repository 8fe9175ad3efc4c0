/*
 * Loads an image into an ImageView through Glide and does nothing for a null or blank URL. load
 * builds RequestOptions for caching, animation, placeholder and cropping, and then loadInto picks
 * the model. URLs that start with http get a GlideUrl whose headers carry this loader's user
 * agent, and other strings go to Glide unchanged. Each request gets a listener that runs the
 * optional ready callback when loading ends, whether it succeeded or failed.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import app.ui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * [ImageLoader] using [Glide].
 *
 * @param poqUserAgent User agent that will be appended to the default user agent.
 */
class GlideImageLoader(
    poqUserAgent: String
) : ImageLoader {

    private val userAgent = poqUserAgent

    override fun load(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        showPlaceholder: Boolean?,
        useShimmer: Boolean?,
        animate: Boolean?,
        strategy: DiskCacheStrategy?,
        defaultShimmer: Boolean?,
        readyAction: (() -> Unit)?
    ) {
        if (url != null && url.isNotBlank()) {
            val requestOptions = buildRequestOptions(strategy, animate, useShimmer, defaultShimmer, showPlaceholder, placeholder, imageView)
            loadInto(imageView, url, requestOptions, readyAction)
        }
    }

    private fun buildRequestOptions(
        strategy: DiskCacheStrategy?,
        animate: Boolean?,
        useShimmer: Boolean?,
        defaultShimmer: Boolean?,
        showPlaceholder: Boolean?,
        placeholder: Drawable?,
        view: ImageView
    ): RequestOptions {
        // With no strategy, caching falls back to AUTOMATIC, and a failed load shows a transparent
        // color rather than an error image.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(strategy ?: DiskCacheStrategy.AUTOMATIC)
            .error(android.R.color.transparent)

        if (animate == false) {
            requestOptions.dontAnimate()
        }

        // A shimmer placeholder takes priority: when useShimmer is true, showPlaceholder and
        // placeholder are ignored. Otherwise a null showPlaceholder counts as true, and a null
        // placeholder falls back to the gray image drawable.
        if (useShimmer == true) {
            applyPlaceholder(requestOptions, defaultShimmer)
        }
        else if(showPlaceholder == null || showPlaceholder)
        {
            requestOptions.placeholder(placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.ic_image_300x300_gray))
        }

        // Cropping depends only on defaultShimmer, whether or not the shimmer branch ran.
        if (defaultShimmer == true) {
            requestOptions.centerCrop()
        }
        return requestOptions
    }

    private fun loadInto(view: ImageView, url: String, options: RequestOptions, readyAction: (() -> Unit)?) {
        val requestManager = Glide.with(view)
        (if (url.startsWith("https", true) || url.startsWith("http", true)) {
            requestManager.load(createUrlModel(url))
        } else {
            requestManager.load(url)
        }).apply(options)
            .withReadyListener(readyAction)
            .into(view)
    }

    private fun createUrlModel(url: String): GlideUrl {
        // The lambda is the headers factory, so buildHeaders runs when Glide asks for headers
        // rather than at construction.
        return GlideUrl(url) { buildHeaders(this) }
    }

    private fun applyPlaceholder(options: RequestOptions, defaultShimmer: Boolean?): RequestOptions {
        // defaultShimmer true picks createShimmerDrawable; false or null picks
        // createFacebookShimmerDrawable. Both use the same alpha and intensity values.
        return if (defaultShimmer == true) {
            options.placeholder(createShimmerDrawable())
        } else {
            options.placeholder(createFacebookShimmerDrawable())
        }
    }

    private fun createShimmerDrawable(): ShimmerDrawable {
        return ShimmerDrawable().apply {
            setShimmer(Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0.9f)
                .setIntensity(0.0f)
                .build())
        }
    }

    private fun createFacebookShimmerDrawable(): com.facebook.shimmer.ShimmerDrawable {
        return com.facebook.shimmer.ShimmerDrawable().apply {
            setShimmer(com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0.9f)
                .setIntensity(0.0f)
                .build())
        }
    }

    /**
     * addListener adds to any listeners already on the builder instead of replacing them.
     */
    private fun RequestBuilder<Drawable>.withReadyListener(readyAction: (() -> Unit)?): RequestBuilder<Drawable> {
        return addListener(ImageReadyListener(readyAction))
    }

    companion object {
        private fun buildHeaders(loader: GlideImageLoader): Map<String, String> {
            // The User-Agent becomes Glide's default value, a space, and then this loader's agent,
            // so both reach the server.
            val defaultHeaders = LazyHeaders.Builder().build().headers.toMutableMap()
            defaultHeaders["User-Agent"] = "${defaultHeaders["User-Agent"]} ${loader.userAgent}"
            return defaultHeaders
        }
    }

    /**
     * Both callbacks return false, so Glide still sets the image or the error drawable. The action
     * runs in either case.
     */
    private class ImageReadyListener(private val readyAction: (() -> Unit)?) : RequestListener<Drawable> {

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            readyAction?.invoke()
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            readyAction?.invoke()
            return false
        }
    }
}
