/*
 * Bottom sheet dialog showing a product detail carousel built from arguments that newInstance
 * stores. These are an array of id pairs and an optional title. onCreateView reads them back,
 * turns each pair into ProductDetailIds, and routes item clicks to handleClick. Click and dismiss
 * callbacks are held in plain fields set by the setters, not in the arguments.
 */
package app.productcarousel

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.LayoutIds
import app.base2.ViewIds
import app.productdetail2.ProductDetailIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.money.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselBaseView
import java.io.Serializable

open class ProductCarouselBottomSheet : BottomSheetDialogFragment() {
    private var clickListener: ((ProductCard) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds.productCarouselBottomSheet, container, false)
        val productDetailCarouselView = view.findViewById<ProductDetailCarouselBaseView>(ViewIds.productDetailCarousel)!!

        (arguments?.getSerializable(KEY_PRODUCT_IDS) as? Array<Pair<String, String>>)?.toList()?.let { productsList ->
            val list = productsList.map {
                // When built by newInstance, the second value of every pair is null.
                ProductDetailIds(it.first, it.second)
            }
            // setUp runs only if the argument exists and casts to an array; otherwise no items are
            // set here.
            productDetailCarouselView.setUp(list)
        }

        // The title may be null; setTitle is still called because this is not a safe-call let.
        arguments?.getString(KEY_TITLE).let {
            productDetailCarouselView.setTitle(it)
        }

        productDetailCarouselView.setItemClickListener(::handleClick)
        return view
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handles dismissal; nothing happens if no callback was set.
        dismissListener?.invoke()
    }

    /**
     * Sets the click listener for a given product card
     * @param clickFunction is the function to be executed
     */
    fun setClickListener(clickFunction: (ProductCard) -> Unit) {
        clickListener = clickFunction
    }

    /**
     * Sets the dismiss listener for bottom sheet dismissal
     * @param dismissFunction is the function to be executed
     */
    fun setDismissListener(dismissFunction: () -> Unit) {
        dismissListener = dismissFunction
    }

    private fun handleClick(productCard: ProductCard?, view: View?) {
        // Does nothing when the card is null or no click callback is registered; the view argument
        // is ignored.
        productCard?.let { clickListener?.invoke(it) }
    }

    companion object {
        const val KEY_PRODUCT_IDS = "keyProductIds"
        const val KEY_TITLE = "keyTitle"

        fun newInstance(productIdsList: List<String>, title: String?): ProductCarouselBottomSheet {
            val args = Bundle()
            // Example: ids a and b become the pairs (a, null) and (b, null).
            val serializableArray: Array<Pair<String, String?>> = productIdsList.map {
                it to null
            }.toTypedArray()
            args.putSerializable(KEY_PRODUCT_IDS, serializableArray as Serializable)
            args.putString(KEY_TITLE,title)

            val fragment = ProductCarouselBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
