/*
 * Declares context-scoped operations to show, clear, refresh and register messages.
 */
package app.notify

import android.content.Context

interface ContextMessageSink {

    fun show(context: Context, message: String)

    fun clear(context: Context)

    fun refresh(context: Context)

    fun register(context: Context)

}
