/*
 * Contract for building a form view holder around a given view.
 */
package app.inject

import android.view.View
import melnoza.BaseFormViewHolder

interface PresenterFactory {
    fun createPresenter(view: View): BaseFormViewHolder
}
