/*
 * Rebuilds the arguments for the multi-selection detail screen from a navigation bundle, and
 * requires a non-null string under the filterId key.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqFiltersMultiSelectionDetailFragmentArgs(
    val filterId: String
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqFiltersMultiSelectionDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(PoqFiltersMultiSelectionDetailFragmentArgs::class.java.classLoader)
            val __filterId : String?
            if (bundle.containsKey("filterId")) {
                __filterId = bundle.getString("filterId")
                if (__filterId == null) {
                    throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
            }
            return PoqFiltersMultiSelectionDetailFragmentArgs(__filterId)
        }
    }
}
