/*
 * Shows a product's description section and, when it is tapped, opens the description's HTML on a
 * full-screen content destination. The layout is inflated into a data binding when the view is
 * constructed. setUp stores the description, attaches the view model and the tap listener, and
 * then passes the description to the view model. The stored description is read again only on a
 * tap, so navigation uses whatever the latest setUp call received.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setButtonAccessibility
import app.image.setVariable
import app.productdetail2.Description
import app.res.BR
import app.res.BindingIds
import app.res.ProductDetailIds
import app.res.StringIds
import injection.scopedViewModel as viewModel
import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections

/**
 * The default view for the description product view.
 * It implements click listener, in order to navigate to full HTML content screen.
 */
open class PoqDescriptionSectionView(context: Context, attrs: AttributeSet?) : BaseDescriptionSectionView(context, attrs) {

    protected val binding: ViewDataBinding
    protected val descriptionSectionViewModel: DescriptionSectionViewModel by viewModel()
    private var productData: Description? = null

    init {
        // Inflating in init means the binding exists before any setUp call touches it.
        binding = inflateBinding(this, BindingIds.view_description_section)
    }

    override fun setUp(description: Description?) {
        productData = description
        bindViewModel()
        bindClickListener()
        descriptionSectionViewModel.setDescription(description)
    }

    private fun bindViewModel() {
        setVariable(binding, BR.viewModel, descriptionSectionViewModel)
        binding.executePendingBindings()
        // A binding observes LiveData expressions only once it has a lifecycle owner.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun bindClickListener() {
        // Each setUp call replaces the previous listener on the container. The !! throws if the
        // inflated layout has no description container.
        findViewById<View>(ProductDetailIds.description_container)!!
            .apply { setButtonAccessibility() }
            .setOnClickListener { navigateToFullDescription(it) }
    }

    private fun navigateToFullDescription(view: View) {
        // If no description was stored, or it has no HTML, the tap does nothing.
        productData?.html
            ?.let { description ->
                view.findNavController().navigate(
                    PoqProductDetailFragmentDirections
                        .actionToHtmlContentFragment(
                            content = description,
                            title = view.resources.getString(StringIds.title_full_description)
                        )
                )
            }
    }
}
