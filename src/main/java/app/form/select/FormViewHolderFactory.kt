/*
 * Builds form row view holders for a view. Each holder gets a ComponentProvider from Koin, the
 * select callback and default styles.
 */
package app.form.select

import android.view.View
import app.inject.ComponentProvider
import app.inject.PresenterFactory
import app.product.selection.ViewStyles
import melnoza.BaseFormViewHolder
import melnoza.MelnoZaItemViewHolder
import forms.Form
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal open class FormViewHolderFactory(
    private val selectFormAction: (Form) -> Unit
) : PresenterFactory, KoinComponent {

    override fun createPresenter(view: View): BaseFormViewHolder =
        MelnoZaItemViewHolder(
            view,
            resolvePresenter(),
            selectFormAction,
            ViewStyles.DEFAULT
        )

    /**
     * Uses the instance's own Koin scope when it is a scope component, and the root scope
     * otherwise; subclasses may override this.
     */
    protected open fun resolvePresenter(): ComponentProvider =
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get()
}
