/*
 * Renders one link row by binding a LinkPreviewViewModel to an inflated data-binding layout and
 * turning the view model's events into navigation. setUp wires the binding, applies button
 * accessibility, passes the InfoBlock to the view model, and then starts observing pageEvents and
 * productEvents. Page events open the HTML content destination. Product events open their URL
 * either through ProductDetailNavigator or through the web view destination.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setButtonAccessibility
import app.linkpreview.LinkPreviewViewModel
import app.livedata.observeInContext
import app.navigation.ProductDetailNavigator
import app.productdetail2.InfoBlock
import app.productlink.BR
import app.productlink.BindingIds
import app.productlink.BoolIds
import app.resources.ResourceReader
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqLinkSectionView(context: Context, attrs: AttributeSet?) :
    LinkSectionView(context, attrs) {

    /**
     * Inflated during construction, so the layout exists before setUp runs.
     */
    protected val binding: ViewDataBinding = inflateBinding(BindingIds.A)

    protected val linkSectionViewModel: LinkPreviewViewModel by inject()

    /**
     * Resolved lazily with the view's fragment activity as its parameter, so it is only created
     * when a product event takes the navigator path.
     */
    private val productDetailNavigator: ProductDetailNavigator by inject {
        parametersOf(this@PoqLinkSectionView.context.getFragmentActivity())
    }

    private fun observeNavigation() {
        linkSectionViewModel.pageEvents
            .observeInContext(context) {
                // findNavController looks up the controller from this view's hierarchy and throws
                // if the view is not inside a navigation host.
                findNavController().navigate(
                    PoqProductDetailFragmentDirections.actionToHtmlContentFragment(
                        it.content,
                        it.titleContent
                    )
                )
            }

        linkSectionViewModel.productEvents
            .observeInContext(context) {

                // The boolean resource decides between the navigator and the web view destination
                if (ResourceReader.getInstance().getBoolean(context, BoolIds.a)) {

                    productDetailNavigator.openUrl(context, it.url, it.titleUrl)

                } else {

                    findNavController().navigate(
                        PoqProductDetailFragmentDirections.actionToWebViewFragment(
                            it.url,
                            it.titleUrl
                        )
                    )
                }
            }
    }

    private fun bindViewModel() {
        binding.bindVariable(BR.b, linkSectionViewModel)
        binding.executePendingBindings()
        // Ties LiveData-backed bindings to the context's lifecycle owner, so their updates follow
        // that lifecycle.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setUp(link: InfoBlock) {

        bindViewModel()

        setButtonAccessibility()

        linkSectionViewModel.setLink(link)
        observeNavigation()
    }
}
