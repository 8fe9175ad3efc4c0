/*
 * Contract for a component that is started and stopped with a Context.
 */
package app.startup

import android.content.Context

interface WishlistStartable {
    fun start(context: Context)
    fun stop(context: Context)
}
