/*
 * Inflates one product card layout and fills it from a Product on each bind: image, wishlist
 * state, price, title and a click handler. Price and wishlist work is handed to the injected view
 * models. recycle only stops the wishlist view model. bind must run before any click, because
 * product is lateinit, the click handler reads it, and reading it earlier throws.
 */
package app.productcarousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base2.BaseApplication
import app.base2.LayoutIds
import app.base2.ViewIds
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import app.productcarousel.ProductCardContract.ProductClickListener
import app.wishlist.ui4.WishlistViewModel
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.core.ui.view.price.BasePriceView as PriceView
import app.ui.view.BaseImageView as FavouriteView
import dialog.SnackBarPresenter

class ProductCardView(
    context: Context,
    parent: ViewGroup,
    private val listener: ProductClickListener,
    private val favouriteViewModel: WishlistViewModel,
    private val customSnackBar: SnackBarPresenter,
    private val priceViewModel: PricingViewModel
) : ProductCardContract {
    private lateinit var product: Product
    /**
     * Inflated without attaching to parent so the RecyclerView can attach it. The child views
     * below are found once and reused across binds, and each lookup is force-unwrapped.
     */
    override val view: View = LayoutInflater.from(context).inflate(LayoutIds.productItemView, parent, false)
    private val productImage = view.findViewById<ProgressImageViewAspectRatio>(ViewIds.productImage)!!
    private val favouriteView: FavouriteView = view.findViewById<FavouriteView>(ViewIds.productFavourite)!!
    private val titleView = view.findViewById<TextView>(ViewIds.productTitle)!!
    private val priceView: PriceView = view.findViewById<PriceView>(ViewIds.productPrice)!!

    private fun setupClickListener() {
        // The handler reads the product field at click time, so after a rebind it reports the
        // newest product.
        view.setOnClickListener {
            listener.onProductClick(product)
        }
    }

    private fun bindFavourite() {
        favouriteView.bind(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)
        val price = product.productPrice.price
        // A special price is passed only when the product flags one; otherwise the view model gets
        // null.
        val specialPrice = if (product.productPrice.hasSpecialPrice) product.productPrice.specialPrice else null
        // Blank range strings such as an empty or all-space value become null, so the view model
        // sees no range.
        val priceRange = product.productPrice.priceRange.takeIf { it.isNotBlank() }
        val specialPriceRange= product.productPrice.specialPriceRange.takeIf { it.isNotBlank() }
        priceViewModel.updatePriceState(price,specialPrice,priceRange, specialPriceRange)
    }

    private fun bindTitle() {
        titleView.text = product.title
        // The line count comes from app configuration and is the same for every card.
        titleView.setLines(BaseApplication.getAppConfig().plpTitleLines)
    }

    private fun bindProduct() {
        productImage.setImage(product.thumbnailUrl)
        bindFavourite()
        bindPrice()
        bindTitle()
        setupClickListener()
    }

    override fun recycle() {
        favouriteViewModel.onStop()
    }

    override fun bind(product: Product) {
        this.product = product
        bindProduct()
    }
}
