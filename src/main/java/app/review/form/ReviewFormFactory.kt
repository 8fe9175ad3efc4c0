/*
 * Creates form view holders for a view. Each holder gets the select callback, the default view
 * styles and a ComponentProvider resolved from Koin.
 */
package app.review.form

import android.view.View
import app.inject.ComponentProvider
import app.inject.PresenterFactory
import app.product.selection.ViewStyles
import forms.Form
import melnoza.BaseFormViewHolder
import melnoza.MelnoZaItemViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class ReviewFormFactory(private val selectFormAction: (Form) -> Unit) : PresenterFactory, KoinComponent {
    override fun createPresenter(view: View): BaseFormViewHolder =
            MelnoZaItemViewHolder(
                    view,
                    getFormDependencies(),
                    selectFormAction,
                    ViewStyles.DEFAULT
            )

    /**
     * Resolved from the Koin container on each call; subclasses can override this to supply their
     * own provider.
     */
    protected open fun getFormDependencies(): ComponentProvider = get()
}
