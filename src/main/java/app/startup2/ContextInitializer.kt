/*
 * Contract for startup steps that need a Context to initialize.
 */
package app.startup2

import android.content.Context

interface ContextInitializer {
    fun initialize(context: Context)
}
