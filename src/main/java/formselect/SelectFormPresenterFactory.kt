/*
 * Builds a MelnoZaItemViewHolder for each given view, wiring in the form-selection callback passed
 * at construction, a ComponentProvider and the default view styles.
 */
package formselect

import android.view.View
import app.inject.ComponentProvider
import app.inject.PresenterFactory
import app.product.selection.ViewStyles
import forms.Form
import melnoza.BaseFormViewHolder
import melnoza.MelnoZaItemViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class SelectFormPresenterFactory(private val selectFormAction: (Form) -> Unit
                                      ) :
    PresenterFactory, KoinComponent {

    override fun createPresenter(
        view: View
    ): BaseFormViewHolder {
        return MelnoZaItemViewHolder(
            view,
            componentProvider(),
            selectFormAction,
            ViewStyles.DEFAULT)
    }

    /**
     * Looks the provider up through Koin on every call; subclasses may override it to supply one
     * without Koin.
     */
    protected open fun componentProvider(): ComponentProvider = get()
}
