/*
 * Contract for wrapping an existing view in a binder.
 */
package app.holder.factory

import android.view.View
import reviewholder.ReviewHolder as ViewBinder

interface ViewBinderFactory {
    fun createViewHolder(view: View): ViewBinder
}
