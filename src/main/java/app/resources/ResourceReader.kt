/*
 * Reads boolean and float values from a Context's resources. The open readers can be overridden,
 * and the companion's replaceable shared instance lets callers supply such a subclass.
 */
package app.resources

import android.content.Context

/**
 * Class to read resources from context
 */
open class ResourceReader {

    open fun getBoolean(context: Context, resId: Int): Boolean {
        return context.resources.getBoolean(resId)
    }

    fun getBoolean2(context: Context, resId: Int): Boolean = getBoolean(context, resId)

    open fun getFloat(context: Context, floatId: Int): Float {
        // Floats are read as string resources and parsed, so a non-numeric string throws
        // NumberFormatException.
        return context.resources.getString(floatId).toFloat()
    }

    companion object {

        @JvmStatic
        @get:JvmName("getSharedInstance")
        @set:JvmName("setSharedInstance")
        var instance = ResourceReader()

        @JvmStatic
        fun getInstance(): ResourceReader = instance

    }

}
