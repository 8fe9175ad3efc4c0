/*
 * StaticHolder whose bind does nothing; open so subclasses can add behaviour.
 */
package app.holder2

import android.view.View

open class EmptyHolder(view: View) : StaticHolder(view) {
    override fun bind() {}
}
