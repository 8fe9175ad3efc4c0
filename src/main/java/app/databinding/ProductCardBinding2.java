/*
 * Abstract data binding base for a product card layout. It exposes the card's badge, image, price,
 * discount, promo, size, wishlist, rating and review views as public final fields, and holds a
 * ProductViewState for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.price.ChicosPriceView;
import com.obvador.app.client.view.product.list.colorswatches.ui.ChicosListSwatchView;
import com.obvador.app.client.view.product.review.ui.ChicosReviewView;
import com.obvador.app.platform.view.common.ProductImageView;

import product.view.ProductViewState;

public abstract class ProductCardBinding2 extends ViewDataBinding
{
    public final TextView badgeView;

    public final ProductImageView productImage;

    public final ChicosPriceView priceView;

    public final TextView discountView;

    public final TextView promoMessage2View;

    public final TextView sizeView;

    public final TextView wishlistView;

    /**
     * Rating text, which the subclass updates together with ratingContainer's visibility.
     */
    public final TextView ratingView;

    public final FrameLayout ratingContainer;

    /**
     * Review view that the subclass feeds a UiReview.
     */
    public final ChicosReviewView reviewView;

    /**
     * Product state that the subclass reads on each binding pass and replaces through its setter.
     */
    protected ProductViewState productCard;

    /**
     * Receives every mapped view of the layout, including the containers and the swatch view. It
     * stores only the views declared as fields; the root and local field count go to
     * ViewDataBinding.
     */
    protected ProductCardBinding2(final Object bindingComponent, final View root, int localFieldCount, final FrameLayout belowTitleContainer,

                                  final FrameLayout bottomContainer, final FrameLayout centerContainer,
                                  final ChicosListSwatchView listSwatchView, final LinearLayout productCardBottomContainer, final TextView badgeView,
                                  final ProductImageView productImage, final ChicosPriceView priceView, final TextView discountView,
                                  final TextView promoMessage2View, final TextView sizeView, final TextView wishlistView, final TextView ratingView,
                                  final FrameLayout ratingContainer, final ChicosReviewView reviewView, final FrameLayout topEndContainer,
                                  final FrameLayout underContainer)
    {
        super(bindingComponent, root, localFieldCount);

        this.badgeView = badgeView;

        this.productImage = productImage;

        this.priceView = priceView;

        this.discountView = discountView;

        this.promoMessage2View = promoMessage2View;

        this.sizeView = sizeView;

        this.wishlistView = wishlistView;

        this.ratingView = ratingView;

        this.ratingContainer = ratingContainer;

        this.reviewView = reviewView;
    }
}
