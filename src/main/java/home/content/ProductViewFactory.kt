package home.content

import android.content.Context
import android.view.ViewGroup
import app.pricing.viewmodel.PricingViewModel
import app.productcarousel.ProductCardContract
import app.productcarousel.ProductCardContract.ProductClickListener
import app.productcarousel.ProductCardView
import app.wishlist9.WishlistViewModelFactory
import dialog.SnackBarPresenter
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Implementation of [ProductViewCreator] that creates [ProductCardView] objects.
 */
open class ProductViewFactory @Inject constructor() : ProductViewCreator, KoinComponent {
    /**
     * Creates a product card view; its pricing view model is resolved through Koin.
     *
     * @param context used to create the view
     * @param parent of the created view
     * @param productClickedListener notified when the product is clicked
     * @param favouriteViewModelFactory supplies the favourite view model
     * @param customSnackBar presenter used by the product card
     */
    override fun createProductView(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductClickListener,
        favouriteViewModelFactory: WishlistViewModelFactory,
        customSnackBar: SnackBarPresenter
    ): ProductCardContract? {
        // The card gets a fresh view model from the wishlist factory and a pricing view model
        // resolved through Koin on every call.
        return ProductCardView(
            context,
            parent,
            productClickedListener,
            favouriteViewModelFactory.getViewModel(),
            customSnackBar,
            get<PricingViewModel>()
        )
    }
}
