/*
 * Builds an Android Bundle from key/value pairs by picking the put method that matches each
 * value's runtime type. The checks run top to bottom, and each value takes the first branch it
 * matches. Scalars, Bundle, CharSequence and Parcelable come first, then typed arrays, then
 * reference arrays judged by element type, then Serializable, and last the types gated by SDK
 * level. An unsupported type throws IllegalArgumentException naming the type and key. A later pair
 * with a repeated key overwrites the earlier one.
 */
package bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // The pair count is only a starting capacity; the bundle still grows as needed.
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        when (val value = pair.second) {
            // A null is stored as a null String, so the key is present and reads back as null.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            // Scalar arrays
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            // Reference arrays
            is Array<*> -> {
                // An Array<*> class always has a component type, so the assertion holds; for
                // example, arrayOf("a") gives String.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    // This checks the array's declared element type, not its contents. String is
                    // tested before CharSequence, so String arrays go to putStringArray. An
                    // Array<Any> holding strings has component type Object, matches none of these
                    // branches and throws.
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        // Any other Serializable element type, such as the boxed Integer of an
                        // Array<Int>, is stored as one Serializable holding the whole array.
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> bundle.putSerializable(key, value)
            else -> {
                // Only values that match no branch above reach here. The binder, Size and SizeF
                // puts need the API levels checked here, so on older devices these values also end
                // in the exception.
                val sdk = Build.VERSION.SDK_INT
                when {
                    sdk >= Build.VERSION_CODES.JELLY_BEAN_MR2 && value is IBinder -> {
                        bundle.putBinder(key, value)
                    }
                    sdk >= Build.VERSION_CODES.LOLLIPOP && value is Size -> {
                        bundle.putSize(key, value)
                    }
                    sdk >= Build.VERSION_CODES.LOLLIPOP && value is SizeF -> {
                        bundle.putSizeF(key, value)
                    }
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
        }
    }
    return bundle
}
