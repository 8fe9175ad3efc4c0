/*
 * Builds the NavDirections for each navigation away from this screen, each pairing an action id
 * from ProductDetailIds with a Bundle of arguments. Outside callers get them only through the
 * companion's factory functions, since the argument-carrying classes are private. Two actions
 * carry no arguments through ActionOnlyNavDirections, and the rest are data classes whose
 * getArguments builds a new Bundle on each call, keyed by property name, so two directions with
 * equal arguments compare equal.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.video.model.ProductVideo
import resources.ProductDetailIds
import java.io.Serializable

class PoqProductDetailFragmentDirections private constructor() {

    companion object {

        /**
         * Navigates up with no arguments, so the action id alone selects the action.
         */
        fun actionNavigateUp(): NavDirections = ActionOnlyNavDirections(ProductDetailIds.actionNavigateUp)

        /**
         * Opens the full screen gallery; it carries no arguments, the gallery reads the screen's
         * gallery view model.
         */
        fun actionProductDetailToFullScreenGallery(): NavDirections =
            ActionOnlyNavDirections(ProductDetailIds.actionProductDetailToFullScreenGallery)

        /**
         * Stores content and title under the keys "content" and "title".
         */
        fun actionToHtmlContentFragment(
            content: String,
            title: String,
        ): NavDirections = ActionProductDetailFragmentToHtmlContentFragment(content, title)

        /**
         * Both ids are non-null here, although the screen's own arguments allow a null listingId.
         */
        fun actionToReviewDetailFragment(
            productId: String,
            listingId: String,
        ): NavDirections = ActionProductDetailFragmentToReviewDetailFragment(productId, listingId)

        /**
         * How productVideo goes into the bundle depends on whether ProductVideo is Parcelable or
         * Serializable, which is decided only when getArguments runs.
         */
        fun actionToVideoFragment(productVideo: ProductVideo): NavDirections =
            ActionProductDetailFragmentToVideoFragment(productVideo)

        fun actionToWebViewFragment(
            url: String,
            title: String,
        ): NavDirections = ActionProductDetailFragmentToWebViewFragment(url, title)

        /**
         * Only the title travels as an argument.
         */
        fun actionToMelnoZaTextBottomSheetFragment(
            title: String,
        ): NavDirections = ActionToMelnoZaTextBottomSheetFragment(title)
    }

    private data class ActionProductDetailFragmentToHtmlContentFragment(
        val content: String,
        val title: String,
    ) : NavDirections {

        override fun getActionId(): Int =
            ProductDetailIds.actionProductDetailFragmentToHtmlContentFragment

        /**
         * A fresh Bundle on each call, so a caller may change the result without affecting this
         * directions object.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("content", content)
            putString("title", title)
        }
    }

    private data class ActionProductDetailFragmentToReviewDetailFragment(
        val productId: String,
        val listingId: String,
    ) : NavDirections {

        override fun getActionId(): Int =
            ProductDetailIds.actionProductDetailFragmentToReviewDetailFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("productId", productId)
            putString("listingId", listingId)
        }
    }

    private data class ActionProductDetailFragmentToVideoFragment(
        val productVideo: ProductVideo,
    ) : NavDirections {
        override fun getActionId(): Int =
            ProductDetailIds.actionProductDetailFragmentToVideoFragment

        override fun getArguments(): Bundle = Bundle().apply {
            // Parcelable is tested first, so a type implementing both goes in as Parcelable, and a
            // type implementing neither throws only when getArguments runs, not when the
            // directions are created.
            when {
                Parcelable::class.java.isAssignableFrom(ProductVideo::class.java) ->
                    putParcelable("productVideo", productVideo)

                Serializable::class.java.isAssignableFrom(ProductVideo::class.java) ->
                    putSerializable("productVideo", productVideo as Serializable)

                else ->
                    throw UnsupportedOperationException(ProductVideo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    private data class ActionProductDetailFragmentToWebViewFragment(
        val url: String,
        val title: String,
    ) : NavDirections {

        override fun getActionId(): Int =
            ProductDetailIds.actionProductDetailFragmentToWebViewFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("url", url)
            putString("title", title)
        }
    }

    /**
     * Equality rests on title alone, as it is the only property.
     */
    private data class ActionToMelnoZaTextBottomSheetFragment(val title: String) : NavDirections {

        override fun getActionId(): Int =
            ProductDetailIds.actionToMelnoZaTextBottomSheetFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("title", title)
        }
    }
}
