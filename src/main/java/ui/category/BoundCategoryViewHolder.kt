/*
 * Binds one category row through data binding: the presenter is set on the binding once at
 * construction, and each bind updates the presenter and flushes the binding.
 */
package ui.category

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.BR
import app.image.getLifecycleOwner
import app.image.setButtonAccessibility
import category.model.UiCategory
import app.categories2.CategoryItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class BoundCategoryViewHolder(
    private val view: View,
) : CategoryViewHolder(view), KoinComponent {
    /**
     * Lazy, so it is first resolved inside init, with the view's context as parameter.
     */
    private val presenter: CategoryItemViewModel by inject { parametersOf(view.context) }

    /**
     * Null when the view has no data-binding layout; the safe calls then skip binding work but the
     * presenter is still bound.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(
            BR.presenter,
            presenter,
        )
        view.setButtonAccessibility()
    }

    override fun bind(uiCategory: UiCategory) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        presenter.bind(uiCategory)
        // Applies changes now rather than on the next frame, so a recycled row never shows stale
        // data.
        binding?.executePendingBindings()
    }
}
