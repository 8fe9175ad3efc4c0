/*
 * Rebuilds the video fragment's navigation arguments from a Bundle, and the single productVideo
 * entry is required. fromBundle sets the class loader first, then checks that the key is present,
 * that the type is supported and that the value is non-null, and it throws on each failure.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable

internal data class PoqPdpVideoFragmentArgs(
    val productVideo: ProductVideo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqPdpVideoFragmentArgs {
            // Set before any read so the bundle can rebuild the parcelled ProductVideo and its
            // nested media item with this module's classes.
            bundle.classLoader = PoqPdpVideoFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("productVideo")) {
                throw IllegalArgumentException("Required argument \"productVideo\" is missing and does not have an android:defaultValue")
            }
            val productVideo: ProductVideo?
            if (!Parcelable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                if (Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                    productVideo = bundle.get("productVideo") as ProductVideo?
                } else {
                    throw UnsupportedOperationException(
                        ProductVideo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                productVideo = bundle.get("productVideo") as ProductVideo?
            }
            // A key that is present but holds null is rejected here, separately from the
            // missing-key case above.
            if (productVideo == null) {
                throw IllegalArgumentException("Argument \"productVideo\" is marked as non-null but was passed a null value.")
            }
            return PoqPdpVideoFragmentArgs(productVideo)
        }
    }
}
