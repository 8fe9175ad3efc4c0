/*
 * Wraps each toggle row view in a new SwitchFilterHolder on every call.
 */
package selection

import android.view.View

class ToggleViewHolderFactoryImpl : ToggleViewHolderFactory {
    override fun create(view: View): BaseSwitchHolder = SwitchFilterHolder(view)
}
