/*
 * Hosts a wishlist tab. onAttach injects its dependencies, then onCreateView inflates the layout,
 * hooks the start_shopping view to those dependencies and to the lifecycle, and subscribes to
 * item-selection and start-shopping events. Selections become product navigation, and a
 * start-shopping event calls navigator.openWishlist. Tab-shown and tab-reselected events are
 * forwarded to the start-shopping view.
 */
package wishlist.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.model.cart.Product
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.transition.SharedElement
import wishlist.WishlistActions
import bag.AddToBagDependencies
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import startshopping.StartShoppingViewModel

open class WishlistFragment : BaseWishlistFragment() {
    @Inject lateinit var wishlistPresentationDependencyProvider: AddToBagDependencies
    @Inject lateinit var navigator: WishlistActions

    /**
     * This is null when the layout has no start_shopping view, and then every call made through it
     * is skipped.
     */
    private var startShoppingView: StartShoppingViewModel? = null
    private val disposables = CompositeDisposable()

    private fun observeNavigation() {
        val disposable = wishlistPresentationDependencyProvider
            .getItemSelectedObservable()
            .subscribe {
                handleDestination(it)
            }
        disposable.addTo(disposables)
    }

    /**
     * With related products, the product itself is passed on; otherwise its fields and the shared
     * views go to the shared-element route, with an empty list if none came along. A null first
     * element does nothing.
     */
    private fun handleDestination(destination: SharedElement<Product, List<SharedElement<View, String>>>) {
        destination.first?.let {
            if (it.hasRelatedProducts()) {
                navigator.openProduct(it)
            } else {
                navigator.openProductWithSharedElements(
                    it.id,
                    it.externalID,
                    it.compatibilityId,
                    it.externalID,
                    it.thumbnailUrl,
                    destination.second ?: listOf()
                )
            }
        }
    }

    private fun observeStartShopping() {
        startShoppingView?.navigateToStartShopping?.observe({ lifecycle }) {
            navigator.openWishlist()
        }
    }

    override fun onDestroyView() {
        // Each onCreateView adds a new subscription, and clear disposes it here while keeping the
        // container usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onTabShown() {
        startShoppingView?.openProductList()
    }

    override fun onTabReselected() {
        startShoppingView?.dismissStartShopping()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_wishlist, container, false)

        startShoppingView = view.findViewById(R.id.start_shopping)
        startShoppingView?.setup(wishlistPresentationDependencyProvider)
        startShoppingView?.let { lifecycle.addObserver(it) }

        observeNavigation()
        observeStartShopping()

        return view
    }
}
