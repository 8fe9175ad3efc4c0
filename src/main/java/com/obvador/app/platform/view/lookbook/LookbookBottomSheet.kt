package com.obvador.app.platform.view.lookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.LayoutIds
import app.base2.ViewIds
import app.image.buildSharedElements
import app.productdetail2.ProductDetailIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.money.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselBaseView
import navigation2.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import productcard.ResourceIds

/**
 * Shows a bottom sheet holding a product carousel. newInstance packs the product ids, each paired
 * with a null listing id, and a title into the arguments. onCreateView reads these back into the
 * carousel. A tap on a product goes through the AppNavigator to that product's detail screen,
 * passing image views as shared elements for the transition.
 */
open class LookbookBottomSheet : BottomSheetDialogFragment() {
    /**
     * Koin resolves this lazily with the host activity as its parameter. It is first read on a
     * click, so the activity is captured at that point.
     */
    private val viewModel by inject<AppNavigator> { parametersOf(activity)}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragment_lookbook_bottom_sheet, container, false)
        // The !! throws if the inflated layout has no carousel with this id.
        val carouselView = view.findViewById<ProductDetailCarouselBaseView>(ViewIds.lookbook_product_carousel)!!
        // The key must match the one used in newInstance. A missing value or a value of another
        // type gives null, and then the carousel is never set up.
        val products = arguments?.getSerializable("keyProductIds") as? Array<Pair<String, String?>>
        products?.let {
            // Each pair maps to ProductDetailIds in order; for example ("p1", null) becomes
            // ProductDetailIds("p1", null).
            carouselView.setUp(it.map { (productId, listingId) ->
                ProductDetailIds(productId, listingId)
            })
        }
        carouselView.setTitle(arguments?.getString("keyTitle"))
        carouselView.setItemClickListener { product, view ->
            if (product != null && view != null) handleClick(product, view)
        }
        return view
    }

    private fun handleClick(product: ProductCard, view: View) {
        viewModel.goToProductDetail(
            0,
            externalId = product.listingId,
            id = product.productId,
            source = "lookbook",
            urlProduct = product.imageUrl,
            sharedElements = *view.context.buildSharedElements(product.imageUrl, view, view.findViewById(ResourceIds.product_image))
                .map { androidx.core.util.Pair(it.first, it.second.orEmpty()) }.toTypedArray())
    }

    companion object {
        fun newInstance(productIdsList: List<String>, title: String?): LookbookBottomSheet {
            val bundle = Bundle()
            // For example, ["a", "b"] becomes arrayOf("a" to null, "b" to null), so no listing id
            // is ever set.
            val productIds = productIdsList.map { it to null }.toTypedArray()
            bundle.putSerializable("keyProductIds", productIds)
            bundle.putString("keyTitle", title)
            return LookbookBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
