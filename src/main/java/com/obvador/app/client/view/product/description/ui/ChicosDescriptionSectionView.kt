/*
 * Shows a product's description section and, when the section is tapped, opens the full
 * description as HTML content. Nothing is bound until setUp is called: it stores the description,
 * binds the view model to the inflated layout, wires the tap, then hands the description to the
 * view model. The view model is resolved on first use, from the current fragment or else from the
 * global Koin container. The stored description is shared with the click listener, which reads it
 * only when a tap happens.
 */
package com.obvador.app.client.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.obvador.app.soma.R
import com.obvador.platform.view.product.description.ui.BaseDescriptionSectionView
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel
import extensions.bindVariable
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setButtonAccessibility
import app.image.setDebouncedClickListener
import message.withContextParameters
import ext.navigateSafe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import app.productdetail2.Description

class ChicosDescriptionSectionView(
    context: Context,
    attrs: AttributeSet?
) : BaseDescriptionSectionView(context, attrs) {

    /**
     * Read by the click listener at tap time, so the most recent setUp wins; a null description or
     * a null html makes a tap do nothing.
     */
    private var description: Description? = null

    /**
     * Created during construction, so the binding already exists when setUp binds into it.
     */
    private val binding: ViewDataBinding = inflate(
        R.layout.productDetailDescriptionSectionViewLayout
    )

    // Resolved from the current fragment, or from the root Koin scope when that fails
    private val descriptionSectionViewModel: DescriptionSectionViewModel by lazy {
        // Runs on first access, which happens inside bindDescriptionSection; any exception,
        // including the null assertion on the current fragment, falls through to the global
        // lookup.
        try {
            context.getCurrentFragment()!!.getViewModel(
                null,
                DescriptionSectionViewModel::class,
                withContextParameters(context, null)
            )
        } catch (e: Exception) {
            KoinJavaComponent.getKoin().get<DescriptionSectionViewModel>(null, withContextParameters(context, null))
        }
    }

    /**
     * Each call binds again and sets the listener again; the lazy view model is created on the
     * first call and reused after that.
     */
    override fun setUp(description: Description?) {
        this.description = description
        bindDescriptionSection()
        setUpNavigation()
        descriptionSectionViewModel.setDescription(description)
    }

    private fun bindDescriptionSection() {
        // 11 is the binding variable id the view model is bound to
        binding.bindVariable(11, descriptionSectionViewModel)
        binding.executePendingBindings()
        // A lifecycle owner lets LiveData expressions in the layout update while that owner is
        // active.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setUpNavigation() {
        findViewById<View>(R.id.description_click_container).apply {
            setButtonAccessibility()
            // The 300L argument is passed as the debounce interval for taps on the container.
            setDebouncedClickListener(300L) {
                description?.html?.let {
                    // The html is sent with the localized full-description title as the second
                    // argument.
                    findNavController().navigateSafe(
                        PoqProductDetailFragmentDirections.actionToHtmlContentFragment(
                            it, resources.getString(R.string.title_full_description)
                        )
                    )
                }
            }
        }
    }
}
