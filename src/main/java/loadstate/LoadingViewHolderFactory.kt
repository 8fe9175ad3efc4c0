/*
 * Contract for building a loading-state holder from an inflated view.
 */
package loadstate

import android.view.View
import app.holder2.StaticHolder

interface LoadingViewHolderFactory {
    fun createViewHolder(view: View): StaticHolder
}
