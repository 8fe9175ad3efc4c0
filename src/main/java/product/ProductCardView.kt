/*
 * Inflates one product card layout, looks up its image, brand, title, price and rating views, and
 * connects the price view to the given pricing view model. Each bind stores the product and
 * refills every view from it. Price data goes to the view model rather than straight to the price
 * view.
 */
package product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.binding2.loadImage
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import com.obvador.app.platform.view.common.BrandTextView
import com.obvador.app.platform.view.common.ProductImageView
import com.obvador.core.ui.view.price.PoqPriceView as PriceView
import productres.ColorRes
import productres.IdRes
import productres.LayoutRes

/**
 * [ProductItemView] implementation for product cards.
 */
internal class ProductCardView(
    private val context: Context,
    parent: ViewGroup,
    private val priceViewModel: PricingViewModel
) : ProductItemView {

    /**
     * The parent only supplies layout params, and whoever calls getView attaches the view.
     */
    private val inflatedView: View =
        LayoutInflater.from(context).inflate(LayoutRes.productCard, parent, false)
    private lateinit var pictureImageView: ProductImageView
    private lateinit var brandTextView: BrandTextView
    private lateinit var titleTextView: TextView
    private lateinit var priceView: PriceView
    private lateinit var ratingBar: RatingBar
    private var product: Product? = null

    /**
     * inflatedView's initializer runs before this block because initializers run in declaration
     * order. priceView must be bound before setViewModel.
     */
    init {
        bindViews()
        priceView.setViewModel(priceViewModel)
    }

    private fun bindViews() {
        inflatedView.run {
            // requireViewById throws if an id is missing, so a layout without these views fails at
            // construction.
            pictureImageView = requireViewById(IdRes.productImage)
            brandTextView = requireViewById(IdRes.productBrand)
            titleTextView = requireViewById(IdRes.productTitle)
            priceView = requireViewById(IdRes.productPrice)
            ratingBar = requireViewById(IdRes.productRating)
        }
    }

    private fun bindPrice() {
        // With no product or no price, nothing is sent to the view model.
        product?.productPrice?.run {
            val oldPrice = price
            // For price 50 with hasSpecialPrice true and specialPrice 40, the view model gets 50
            // and 40. Without a special price, it gets 50 and null.
            val finalPrice =
                if (hasSpecialPrice) specialPrice else null

            // Blank range strings such as " " are passed as null.
            priceViewModel.updatePriceState(
                oldPrice,
                finalPrice,
                priceRange?.takeIf { it.isNotBlank() },
                specialPriceRange?.takeIf { it.isNotBlank() }
            )
        }
    }

    private fun bindRating() {
        ratingBar.apply {
            DrawableCompat.setTint(
                progressDrawable,
                ContextCompat.getColor(this@ProductCardView.context, ColorRes.ratingBarTint)
            )
            // The tint is reapplied on each bind, and a missing rating shows 0.
            rating = product?.productRating?.rating ?: 0f
        }
    }

    private fun bindContent() {
        pictureImageView.loadImage(product?.thumbnailUrl, null, null, null, null, null)
        brandTextView.setupBrand(product?.brand)
        titleTextView.text = product?.title
        bindPrice()
        bindRating()
    }

    override fun getView(): View = inflatedView

    override fun bind(product: Product) {
        this.product = product
        bindContent()
    }
}
