/*
 * Holds the two required string arguments of the review detail screen. It rebuilds them from a
 * Bundle and gives value equality, hashing and text over both ids.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import android.os.Bundle
import androidx.navigation.NavArgs

internal class PoqReviewDetailFragmentArgs(
    internal val productId: String,
    internal val listingId: String
) : NavArgs {
    /** @suppress
     */
    @Suppress("CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoqReviewDetailFragmentArgs) return false
        // Two instances are equal only when both ids match as strings.
        if (productId != other.productId) return false
        if (listingId != other.listingId) return false
        return true
    }
    /** @suppress
     */
    @Suppress("CyclomaticComplexMethod")
    override fun hashCode(): Int {
        // Combines both hashes as 31 * hash(productId) + hash(listingId); with hashes 2 and 5 the
        // result is 31 * 2 + 5 = 67.
        var result = productId.hashCode()
        result = 31 * result + listingId.hashCode()
        return result
    }
    /** @suppress
     */
    @Suppress("CyclomaticComplexMethod")
    override fun toString(): String {
        // For ids a and b this renders PoqReviewDetailFragmentArgs(productId=a, listingId=b).
        return "PoqReviewDetailFragmentArgs(" +
                "productId=$productId"                + ", " +
                "listingId=$listingId"                +
                ")"
    }

    companion object {
        /** @suppress
         */
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqReviewDetailFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = PoqReviewDetailFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey(PRODUCT_ID)) {
                // A present key mapped to null is rejected just like an absent key; both cases
                // throw IllegalArgumentException.
                __productId = bundle.getString(PRODUCT_ID)
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __listingId : String?
            if (bundle.containsKey(LISTING_ID)) {
                __listingId = bundle.getString(LISTING_ID)
                if (__listingId == null) {
                    throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
            }
            return PoqReviewDetailFragmentArgs(
                __productId,
                __listingId
            )
        }

        /**
         * Bundle keys, spelled the same as the constructor parameters.
         */
        private const val PRODUCT_ID : String = "productId"

        private const val LISTING_ID : String = "listingId"
    }
}
