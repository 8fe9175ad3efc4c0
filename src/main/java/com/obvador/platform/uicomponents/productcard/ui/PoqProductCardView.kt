/*
 * Inflates a vertical or horizontal card layout, picked by a styled attribute, when the view is
 * constructed. Once attached to a window, it moves children declared in XML into named containers,
 * chosen by the slot value in each child's LayoutParams. The LayoutParams overrides give every XML
 * child that custom type. setUp must be called after construction: it binds the injected
 * ProductCardViewModel into the binding and then hands it the ProductCard.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import extensions.bindVariable
import app.image.getLifecycleOwner
import extensions.inflate
import layout.attributes.AttributedLayoutParams
import app.money.ProductCard
import org.koin.core.component.inject
import res.Attr
import res.BR
import res.Ids
import res.Layout
import res.Styleable
import app.list.model.ProductCardViewModel
import kotlin.math.roundToInt

open class PoqProductCardView : BaseProductCardView {

    protected lateinit var binding: ViewDataBinding
    protected val productCardViewModel: ProductCardViewModel by inject()

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, Attr.productCardStyle) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        LayoutParams(this.context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(context, null)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean =
        p is LayoutParams

    private fun applyAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, Styleable.PoqProductCard, 0, 0
        )

        val productCardType = styledAttributes.getInteger(
            Styleable.PoqProductCard_productCardType,
            0
        )

        // Type 0, which is also the value used when the attribute is unset, gives the vertical
        // layout; any other value gives the horizontal one.
        val productCardLayout = if (productCardType == 0) {
            Layout.poq_product_card_vertical
        } else {
            Layout.poq_product_card_horizontal
        }

        binding = inflate<ViewDataBinding>(productCardLayout).also {
            val imageMinHeightFactor = styledAttributes.getDimension(
                Styleable.PoqProductCard_productCardImageMinHeight, 0.0f
            )
            // The image view is looked up after inflation; if no view has that id, nothing
            // changes. A dimension of 12.6px rounds to a minimum height of 13.
            val productCardImage: View? = findViewById(Ids.productCardImage)
            productCardImage?.minimumHeight = imageMinHeightFactor.roundToInt()
        }
        // Recycled only now because the also block above still reads the image dimension from it.
        styledAttributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Maps the value a child declares in its layout params to the container it is moved into.
        val containerMap: Map<Int, Int> = mapOf(
            0 to Ids.productCardBadgeContainer,
            1 to Ids.productCardExtrasContainer,
            2 to Ids.productCardTitleContainer,
            3 to Ids.productCardPriceContainer,
            4 to Ids.productCardButtonContainer,
        )

        // Copied with toList because removeView changes children while the loop runs; a child
        // without the custom LayoutParams gets -1.
        children.toList().forEach { child ->
            val value: Int = if (child.layoutParams is LayoutParams) {
                (child.layoutParams as LayoutParams).attrValue
            } else {
                -1
            }
            // A child with value 2 is removed from its parent and added to the title container,
            // which is then made visible. Any value outside 0..4, including -1, leaves the child
            // where it is.
            containerMap[value]?.let { containerResId ->
                (child.parent as ViewGroup).removeView(child)
                (findViewById<ViewGroup>(containerResId)).apply {
                    addView(child)
                    visibility = View.VISIBLE
                }
            }
        }
        if (containerMap.isNotEmpty()) {
            invalidate()
            requestLayout()
        }
    }

    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, productCardViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setUp(productCard: ProductCard) {
        bindViewModel()
        productCardViewModel.bind(productCard)
    }

    /**
     * Reads each child's productCardAttr slot value from its XML attributes and exposes it as
     * attrValue.
     */
    class LayoutParams(context: Context, attrs: AttributeSet?) :
        AttributedLayoutParams(
            context, attrs,
            Styleable.PoqProductCard,
            Styleable.PoqProductCard_productCardAttr
        ) {
        companion object
    }
}
