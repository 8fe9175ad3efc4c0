/*
 * Carousel of recently viewed products. setUp binds the coordinator view model to the inflated
 * layout and wires product taps and a view-all button to the navigator once; every call then asks
 * the view model to load. The view model and navigator are resolved lazily, so nothing is fetched
 * from Koin until the first setUp or tap.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.carousel.ProductCarouselButtonConfig
import app.money.ProductCard
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedCoordinatorViewModel
import message.contextParameters
import recent.RecentProductsNavigator as RecentlyViewedNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import res.BindingIds
import res.R
import app.image.getCurrentFragment
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setVariable

open class PoqRecentlyViewedView(
  context: Context, attrs: AttributeSet?
) : PoqRecentlyViewedBaseView(context, attrs) {

  /**
   * Declared before carousel because Kotlin runs property initializers in declaration order, so
   * inflation happens before that findViewById.
   */
  protected val binding: ViewDataBinding =
    this.inflateBinding(R.layout.recently_viewed_view)

  protected val recentlyViewedCoordinatorViewModel: RecentlyViewedCoordinatorViewModel by lazy {
    try {
      // When no fragment is found, the !! throws, and the catch below handles that like any other
      // lookup failure.
      context.getCurrentFragment()!!.getViewModel(
        qualifier = null,
        clazz = RecentlyViewedCoordinatorViewModel::class,
        parameters = contextParameters(context, null)
      )
    } catch (e: Exception) {
      // Without a hosting fragment the view model comes from the global Koin context
      GlobalContext.get().get<RecentlyViewedCoordinatorViewModel>(null, contextParameters(context, null))
    }
  }

  private val recentlyViewedNavigator: RecentlyViewedNavigator by inject {
    parametersOf(
      context.getFragmentActivity()
    )
  }

  /**
   * Null if the layout has no carousel; the ?. calls then skip the wiring.
   */
  private val carousel: ProductCarouselView? = findViewById(R.id.carousel)

  /**
   * Keeps the binding and listeners to the first setUp; later calls only reload.
   */
  private var initialized = false

  private fun handleClick(product: ProductCard, view: View) {
    recentlyViewedNavigator.openRecentProduct(context, product.productId, product.listingId)
  }

  private fun bindViewModel() {
    binding.setVariable(BindingIds.viewModel, recentlyViewedCoordinatorViewModel)
    binding.executePendingBindings()
    binding.lifecycleOwner = context.getLifecycleOwner()
  }

  private fun setUpViewAllButton() {
    carousel?.setUpButton(
      ProductCarouselButtonConfig(context.getString(R.string.recently_viewed_view_all)) {
        recentlyViewedNavigator.openRecentlyViewed(context)
      }
    )
  }

  /**
   * For example, setUp("42") wires everything and then loads for 42; a later setUp(null, true)
   * skips the wiring and only reloads.
   */
  override fun setUp(productId: String?, refresh: Boolean) {
    if (!initialized) {

      bindViewModel()

      carousel?.setOnProductCardClickListener(::handleClick)

      setUpViewAllButton()

      initialized = true
    }

    recentlyViewedCoordinatorViewModel.loadRecentlyViewed(productId, refresh)
  }

}
