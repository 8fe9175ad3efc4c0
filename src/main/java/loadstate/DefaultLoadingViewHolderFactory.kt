/*
 * Supplies the loading-state holder by wrapping the given view in an EmptyHolder.
 */
package loadstate

import android.view.View
import app.holder2.StaticHolder
import app.holder2.EmptyHolder

internal class DefaultLoadingViewHolderFactory : LoadingViewHolderFactory {

    override fun createViewHolder(view: View): StaticHolder {
        return EmptyHolder(view)
    }
}
