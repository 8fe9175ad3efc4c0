/*
 * Carries the single navigation argument, the order number, into the confirmation fragment.
 * toBundle writes it under the orderNumber key, and fromBundle reads it back and rejects a missing
 * or null value.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqOrderConfirmationFragmentArgs(val orderNumber: String) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("orderNumber", this.orderNumber)
        return __result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqOrderConfirmationFragmentArgs {
            bundle.classLoader = PoqOrderConfirmationFragmentArgs::class.java.classLoader
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            return PoqOrderConfirmationFragmentArgs(__orderNumber)
        }
    }
}
