/*
 * Exposes the cart badge's count text and visibility as LiveData.
 */
package app.cart.badge

import androidx.lifecycle.LiveData
import app.base.LifecycleListener

interface CartBadgeViewModel : LifecycleListener {
    val count: LiveData<String>
    fun getBadgeVisible(): LiveData<Boolean>
}
