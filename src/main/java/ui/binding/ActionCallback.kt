/*
 * Adapts a plain lambda to a data binding property callback, running it on each property change
 * regardless of the sender or the property id.
 */
package ui.binding

import androidx.databinding.Observable

class ActionCallback(private val action: () -> Unit) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        action.invoke()
    }
}
