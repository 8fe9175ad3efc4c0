/*
 * Extends the default product info view with a size selector, a wishlist button and a video link
 * that all work through the product detail coordinator. initialize must be called, and it sets
 * everything up after the parent's setup. Each list of available forms opens the size selector,
 * and a picked position becomes selectForm. A wishlist tap stores its after-selection action and
 * asks the coordinator for the next form. The stored action runs once, on the coordinator's next
 * navigation event.
 */
package com.obvador.app.client.view.product.info.poqdefault.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.navigation.findNavController
import com.obvador.app.soma.R
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView
import com.obvador.platform.view.video.model.ProductVideo
import app.image.setDebouncedClickListener
import forms.FormWithStock
import app.livedata.observeInContext
import ext.navigateSafe
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.productdetail3.ProductDetailViewModelContract
import productdetail.viewmodel.getProductVideo
import app.size.selector.SizeSelectorListener
import app.sizeselector.SizeSelectorLauncher
import app.ui.koin.KoinScopedImageView

class ChicosProductInfoView(
    context: Context,
    attrs: AttributeSet?
) : PoqProductInfoView(context, attrs) {

    /**
     * Injected lazily with this view's context and first used when the available forms emit.
     */
    private val formSelector: SizeSelectorLauncher by inject {
        parametersOf(
            context
        )
    }
    /**
     * A cast of the inherited coordinator view model, done while the view is constructed; it
     * throws if that object does not implement the contract.
     */
    private val productDetailCoordinator: ProductDetailViewModelContract =
        productDetailCoordinatorViewModel as ProductDetailViewModelContract
    /**
     * Holds at most one pending action, so a second wishlist tap before a navigation event
     * replaces the first.
     */
    private var afterSelectionCallback: (() -> Unit)? = null

    override fun initialize(
        toolbar: Toolbar,
        nestedScrollView: NestedScrollView,
        prevScreenTitle: String?
    ) {
        super.initialize(toolbar, nestedScrollView, prevScreenTitle)
        observeVariants()
        observeSelection()
        setupWishlistButton()
        setupVideoClick()
    }

    private fun setupVideoClick() {
        // A local variable captured by both lambdas: the observer keeps it current, and a tap
        // before any non-null emission does nothing.
        var productVideo: ProductVideo? = null
        productDetailCoordinatorViewModel.productDetailViewModel.getProductVideo().observeInContext(
            context
        ) {
            productVideo = it
        }
        findViewById<View>(R.id.video_view)!!.setDebouncedClickListener(300L) {
            productVideo?.let {
                findNavController().navigateSafe(
                    PoqProductDetailFragmentDirections.actionToVideoFragment(
                        productVideo = it
                    )
                )
            }
        }
    }

    private fun setupWishlistButton() {
        findViewById<KoinScopedImageView>(R.id.favourite_view)!!.apply {
            // The second argument is stored instead of run, so it only runs when observeSelection
            // sees the next navigation event.
            setOnClickListenerWhenIsNotSetUp { _, afterSelection ->
                afterSelectionCallback = afterSelection
                productDetailCoordinator.navigateToNextForm()
            }
        }
    }

    private fun observeSelection() {
        productDetailCoordinator.navigationEvent.observeInContext(context) {
            // Runs the most recently stored wishlist action on the next navigation event and
            // clears it, so later events do not run it again.
            val callback = this.afterSelectionCallback
            this.afterSelectionCallback = null
            callback?.invoke()
        }
    }

    private fun observeVariants() {
        // Each emission opens the selector again with the new list.
        productDetailCoordinator.availableForms.observeInContext(context) {
            showFormSelector(it)
        }
    }

    private fun showFormSelector(variants: List<FormWithStock>) {
        formSelector.show(variants, object : SizeSelectorListener {
            override fun onSizeSelected(position: Int) {
                // The position indexes the list captured for this showing, so position 1 selects
                // variants[1].form, even if a later emission brings a new list.
                productDetailCoordinator.selectForm(variants[position].form)
            }
        })
    }
}
