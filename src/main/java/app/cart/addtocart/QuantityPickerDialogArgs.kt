/*
 * Carries the quantity picker's navigation arguments (maximum, selected value and an id) and
 * rebuilds them from a Bundle, failing fast when any argument is absent.
 */
package app.cart.addtocart

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuantityPickerDialogArgs(
    val maxValue: Int,
    val selectedValue: Int,
    val id: String
) : NavArgs {
    override fun toString(): String =
        "QuantityPickerDialogFragmentArgs(maxValue=$maxValue, selectedValue=$selectedValue, id=$id)"

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuantityPickerDialogArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = QuantityPickerDialogArgs::class.java.classLoader
            val __maxValue: Int
            // Every argument is required: a missing key throws IllegalArgumentException instead of
            // falling back to getInt's default of 0.
            if (bundle.containsKey("maxValue")) {
                __maxValue = bundle.getInt("maxValue")
            } else {
                throw IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue")
            }
            val __selectedValue: Int
            if (bundle.containsKey("selectedValue")) {
                __selectedValue = bundle.getInt("selectedValue")
            } else {
                throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
            }
            val __id : String
            if (bundle.containsKey("id")) {
                // A key that is present but mapped to null also throws, which keeps id non-null.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return QuantityPickerDialogArgs(__maxValue, __selectedValue, __id)
        }
    }
}
