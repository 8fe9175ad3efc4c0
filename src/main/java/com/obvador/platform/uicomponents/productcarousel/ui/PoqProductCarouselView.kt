/*
 * Drives a horizontal product carousel. The first setUp call configures the RecyclerView and
 * registers the lifecycle observer, and every call submits the list to the injected adapter. Title
 * and button text go into the binding and are applied at once. On destroy, the adapter is
 * detached.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import app.productlist2.ClickableListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.ProductCarouselButtonConfig
import extensions.bindVariable
import app.image.getLifecycle
import extensions.inflate
import app.money.ProductCard
import org.koin.core.component.inject
import res.BR
import res.Ids
import res.Layout

open class PoqProductCarouselView : ProductCarouselView {

    /**
     * Declared first because the buttonView and recyclerView initializers below read from it, and
     * Kotlin runs property initializers in declaration order.
     */
    protected val binding = inflate<ViewDataBinding>(Layout.poq_product_carousel_carousel)

    protected val carouselAdapter: ClickableListAdapter<Any, *> by inject()

    private val buttonView: TextView? = binding.root.findViewById(Ids.productCarouselButton)
    private val recyclerView: RecyclerView? = binding.root.findViewById(Ids.productRecyclerView)

    private var initialized: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("NotifyDataSetChanged")
    override fun setOnProductCardClickListener(listener: ((ProductCard, View) -> Unit)?) {
        carouselAdapter.onItemClick = listener
        // Makes the RecyclerView rebind all items after the listener is replaced.
        carouselAdapter.notifyDataSetChanged()
    }

    override fun setUpTitle(title: String?) {
        binding.bindVariable(BR.title, title)
        binding.executePendingBindings()
    }

    override fun setUpButton(buttonConfig: ProductCarouselButtonConfig?) {
        binding.bindVariable(BR.buttonTitle, buttonConfig?.title)
        binding.executePendingBindings()
        // Each call replaces the previous listener; with a null config, the click does nothing.
        buttonView?.setOnClickListener { v ->
            onButtonClick(buttonConfig, v)
        }
    }

    private fun onButtonClick(buttonConfig: ProductCarouselButtonConfig?, v: View?) {
        buttonConfig?.clickAction?.invoke()
    }

    override fun setUp(productCardList: List<ProductCard>) {
        // The flag keeps repeated calls from rebuilding the layout manager and re-registering the
        // observer.
        if (!initialized) {
            initialized = true
            setUpRecyclerView()
            context.getLifecycle().addObserver(this)
        }
        carouselAdapter.submitList(productCardList)
    }

    private fun setUpRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = carouselAdapter
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the adapter drops the RecyclerView's link to the injected adapter before the
        // lifecycle ends.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }
}
