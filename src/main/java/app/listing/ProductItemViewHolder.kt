/*
 * Binds a Product row in a listing to its view model and views. Subscriptions made in init wire
 * colour picks to the view model, route view-model open events to the navigator, and relay
 * promotion bar expansion. All of these are held in one CompositeDisposable that onDetached
 * clears. bind records the adapter position so each expansion event is reported as a position and
 * state pair through loadingStateStream.
 */
package app.listing

import android.view.View
import app.R
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.product.plp.PlpColorsView
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar
import app.model.cart.ProductColor as Color
import app.model.cart.Product
import app.product.viewmodel.ProductDetailViewModel
import app.ui.view.BaseImageView
import dialog.SnackBarPresenter
import listing.ItemViewHolder
import navigation2.AppNavigator
import product.LoadingListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ProductItemViewHolder(
    itemView: android.view.View,
    private val source: String,
    private val navigator: AppNavigator,
    viewType: Int,
    private val itemViewModel: ProductDetailViewModel,
    customSnackBar: SnackBarPresenter
) : ItemViewHolder<Product>(itemView, viewType, itemViewModel), LoadingListener {

    /**
     * Both this field and progressImageView look up R.id.productImage, one as a plain View for the
     * transition and one as ProgressImageView.
     */
    private val imageView: android.view.View? = binding?.root?.findViewById(R.id.productImage)
    private val colorsView: PlpColorsView? = binding?.root?.findViewById(R.id.colorsView)
    private val progressImageView: ProgressImageView? = binding?.root?.findViewById(R.id.productImage)
    private val promotionBar: PoqExpandablePromotionBar? = binding?.root?.findViewById(R.id.promotionBar)
    /**
     * The safe cast gives null if the favourite view is not a BaseImageView, and then the snackbar
     * binding in init is skipped.
     */
    private val snackBarHost: BaseImageView? = binding?.root?.findViewById<View>(R.id.favouriteButton) as? BaseImageView
    private val disposables = CompositeDisposable()
    private val promotionExpandedSubject = PublishSubject.create<Pair<Int, Boolean>>()
    /**
     * hide() exposes the expansion events as read-only, and this stream is what loadingStateStream
     * returns.
     */
    private val promotionExpandedStates: Observable<Pair<Int, Boolean>> = promotionExpandedSubject.hide()

    /**
     * The position stays null until the first bind, and expansion events before then are dropped.
     */
    private var position: Int? = null

    init {
        bindColorSelection()
        bindFavouriteClick()
        bindProductClick()
        bindPromotionBar()
        // The snackbar binding runs last in init and only when snackBarHost was found.
        snackBarHost?.bind(itemViewModel.favouriteViewModel, customSnackBar)
    }

    private fun bindColorSelection() {
        // If there is no colors view or it gives no observable, colour choices are never sent to
        // the view model.
        colorsView?.getColorObservable()?.run {
            disposables.add(
                subscribe({ h: Color -> itemViewModel.updateProductColor(h) })
            )
        }
    }

    private fun emitPromotionExpanded(expanded: Boolean) {
        // The position is copied to a local so the null check and the emitted value agree; for
        // example, a row bound at position 3 that expands emits the pair 3 and true.
        val index = this.position
        if (index != null) {
            promotionExpandedSubject.onNext(index to expanded)
        }
    }

    private fun bindPromotionBar() {
        // The bar's own expansion changes are relayed through emitPromotionExpanded, so they carry
        // the row position.
        promotionBar?.run {
            disposables.add(
                promotionExpanded
                    .subscribe({ b: Boolean -> this@ProductItemViewHolder.emitPromotionExpanded(b) })
            )
        }
    }

    private fun bindProductClick() {
        disposables.add(
            itemViewModel.openPdpEvents.subscribe({product -> imageView?.run {navigator.goToProductWithTransition(product, source, imageView)} })
        )
    }

    private fun bindFavouriteClick() {
        // openPlpEvents also opens the product, but through goToProduct without a transition view.
        disposables.add(
            itemViewModel.openPlpEvents.subscribe({ product: Product -> navigator.goToProduct(product) })
        )
    }

    override fun onDetached() {
        // clear() disposes the current subscriptions but leaves the container usable, and the
        // favourite view model is stopped before the superclass detaches.
        disposables.clear()
        itemViewModel.favouriteViewModel.onStop()
        super.onDetached()
    }

    public override fun onUnbind() {
        progressImageView?.imageView
        super.onUnbind()
    }

    override fun setLoading(loading: Boolean) {
        // A loading flag is shown by expanding or collapsing the promotion bar.
        promotionBar?.setExpanded(loading)
    }

    override fun loadingStateStream(): Observable<Pair<Int, Boolean>> {
        return promotionExpandedStates
    }

    override fun bind(model: Product, position: Int) {
        // The position is stored before super.bind, so any expansion emitted while binding carries
        // the new position.
        this.position = position
        super.bind(model, position)
    }

}
