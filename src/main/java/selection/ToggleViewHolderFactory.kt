/*
 * Takes a row view the caller has already inflated and returns the switch holder that binds it.
 */
package selection

import android.view.View

/**
 * Builds the holder of a toggle filter row.
 */
interface ToggleViewHolderFactory {
    fun create(view: View): BaseSwitchHolder
}
