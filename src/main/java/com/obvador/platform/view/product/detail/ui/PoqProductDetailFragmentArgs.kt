/*
 * Carries the screen's five navigation arguments and converts them to and from a Bundle, with
 * toBundle writing each property under its own name and fromBundle reading the same keys back.
 * fromBundle requires every key to be present, including those of the nullable listingId and url,
 * which may map to null but not be absent, while productId and source must also be non-null.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqProductDetailFragmentArgs(
    val productId: String,
    val listingId: String?,
    val source: String,
    val url: String?,
    val isModal: Boolean,
) : NavArgs {

    /**
     * A null listingId or url is still written as a present key, so the bundle passes fromBundle's
     * presence checks and reads back as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("productId", productId)
        putString("listingId", listingId)
        putString("source", source)
        putString("url", url)
        putBoolean("isModal", isModal)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqProductDetailFragmentArgs {
            // Set before any read, so values unparcelled from the bundle resolve with this class's
            // loader.
            bundle.classLoader = PoqProductDetailFragmentArgs::class.java.classLoader
            // Example: a bundle whose productId key holds null throws the non-null error, and one
            // without the key throws the missing-argument error.
            val productId = if (bundle.containsKey("productId")) {
                bundle.getString("productId") ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }

            // A present key with a null value gives null, and only a missing key fails.
            val listingId = if (bundle.containsKey("listingId")) {
                bundle.getString("listingId")
            } else {
                throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
            }

            val source = if (bundle.containsKey("source")) {
                bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }

            val url = if (bundle.containsKey("url")) {
                bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            // Checked first because getBoolean returns false for a missing key, which would hide
            // an absent argument.
            val isModal = if (bundle.containsKey("isModal")) {
                bundle.getBoolean("isModal")
            } else {
                throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
            }

            // Example: productId "p1", listingId null, source "s", url null and isModal true give
            // PoqProductDetailFragmentArgs("p1", null, "s", null, true).
            return PoqProductDetailFragmentArgs(productId, listingId, source, url, isModal)
        }
    }
}
