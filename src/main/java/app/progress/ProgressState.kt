/*
 * Adds an observable visibility flag and its setter to LoadableView.
 */
package app.progress

import androidx.lifecycle.LiveData
import app.loading.LoadableView

interface ProgressState : LoadableView {
    val visible: LiveData<Boolean>

    fun setVisible(isVisible: Boolean)
}
