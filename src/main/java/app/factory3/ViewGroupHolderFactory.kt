/*
 * Builds a holder by inflating, from the parent's context, the layout id that resolveResourceId
 * gives for R.attr.holder_layout, then wrapping it in a NoopContentHolder; viewType is not read,
 * so every type gets the same layout.
 */
package app.factory3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.account.ui.NoopContentHolder
import app.account.ui.CustomContentHolder as ParentContentHolder
import app.image.resolveResourceId

class ViewGroupHolderFactory : ParentHolderCreator {

    override fun createHolder(parent: ViewGroup, viewType: Int): ParentContentHolder {
        val factory = LayoutInflater.from(parent.context)
        val resources = parent.context.resources
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it to the parent.
        val view = factory.inflate(resources.resolveResourceId(R.attr.holder_layout), parent, false)
        return NoopContentHolder(view)
    }
}
