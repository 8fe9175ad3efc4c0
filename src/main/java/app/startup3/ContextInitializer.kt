package app.startup3

import android.content.Context

/**
 * Represents a class responsible for an Android [Context] initialization.
 */
fun interface ContextInitializer {
    /**
     * The method used for initializing a [context].
     */
    fun initialize(context: Context)
}
