/*
 * Shows a product's color swatches by inflating a data-bound layout, handing it an injected
 * ShadeViewModel, and forwarding each color list and selection callback to that view model. The
 * first setProductColors call also gives the swatch container a click listener that does nothing.
 */
package com.obvador.app.client.view.product.list.colorswatches.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.colorpicker.viewmodel.ShadeViewModel
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setVariable
import app.productcard.ProductColor
import com.obvador.app.soma.R
import org.koin.core.component.inject

class ChicosListSwatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ColorSwatchBaseView(context, attrs) {

    /**
     * Set on the first setProductColors call, so the container listener is attached once however
     * often colors are rebound.
     */
    private var listenersAttached = false
    protected val binding: ViewDataBinding =
        inflate(this, R.layout.colorSwatchesViewLayout)

    protected val colorSwatchViewModel: ShadeViewModel by inject()

    init {
        setupBinding()
    }

    private fun setupBinding() {
        setVariable(binding, 11, colorSwatchViewModel)
        binding.executePendingBindings()
        // A lifecycle owner lets the binding observe LiveData from the view model and refresh the
        // layout when it changes.
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun bindClickListeners() {
        binding.root
            .findViewById<View>(R.id.color_swatch_container)!!
            // No-op listener: the container consumes clicks without acting on them.
            .setOnClickListener { }
    }

    override fun setProductColors(
        productColors: List<ProductColor>,
        selectColorAction: (ProductColor) -> Unit
    ) {
        if (!listenersAttached) {
            bindClickListeners()
            listenersAttached = true
        }
        colorSwatchViewModel.showColors(productColors, selectColorAction)
    }
}
