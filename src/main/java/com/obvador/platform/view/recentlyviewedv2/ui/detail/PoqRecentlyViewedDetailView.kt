/*
 * Full-screen list of recently viewed products backed by the coordinator view model. Construction
 * binds the view model to the layout. refresh then attaches the layout manager and adapter, starts
 * observing product cards and errors, wires the retry and empty-screen buttons, and loads with
 * refresh set. Taps on cards or buttons go to the injected navigator.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import app.money.ProductCard
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedCoordinatorViewModel
import factory.AdapterFactory
import message.contextParameters
import list.BaseListAdapter
import app.livedata.observeInContext
import recent.RecentProductsNavigator as RecentlyViewedNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import res.BindingIds
import res.R
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.setVariable

open class PoqRecentlyViewedDetailView(context: Context, attrs: AttributeSet?) :
  RecentlyViewedBaseView(context, attrs) {

  /**
   * First read by bindViewModel in init.
   */
  protected val binding: ViewDataBinding by lazy(DetailBindingLazy(this))

  /**
   * Built by AdapterFactory with handleClick, so card taps open the product.
   */
  protected val adapter: BaseListAdapter<ProductCard, *> by lazy {
    get<AdapterFactory>()
      .create(::handleClick)
  }

  protected val recentlyViewedCoordinatorViewModel: RecentlyViewedCoordinatorViewModel by lazy {
    try {
      // A missing fragment makes the !! throw, and the catch turns that into a global Koin lookup.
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

  /**
   * Null when the view is absent; setUpRecyclerView then does nothing, including product
   * observation.
   */
  private val recyclerView: RecyclerView? by lazy(DetailRecyclerViewLazy(this))

  private val errorScreen: ErrorScreen? by lazy(DetailErrorScreenLazy(this))

  private val layoutManager: RecyclerView.LayoutManager by inject(
    named("recentlyViewedDetailRecyclerViewAdapterName"),
    parameters = DetailContextParamsLazy(this)
  )

  private val navigator: RecentlyViewedNavigator by inject(parameters = DetailContextArgsLazy(this))

  /**
   * Runs after the delegates above are set up, so bindViewModel creates the binding and the view
   * model during construction, before any refresh.
   */
  init {
    bindViewModel()
  }

  private fun handleClick(product: ProductCard, view: View) {
    navigator.openRecentProduct(context, product.productId, product.listingId)
  }

  @Suppress("WrongConstant")
  private fun bindViewModel() {
    binding.setVariable(BindingIds.viewModel, recentlyViewedCoordinatorViewModel)
    binding.executePendingBindings()
    binding.lifecycleOwner = context.getLifecycleOwner()
  }

  /**
   * The button sends the user to the main tab through the navigator.
   */
  private fun setUpEmptyScreen() {
    findViewById<EmptyScreen>(R.id.empty_screen)
      ?.setButtonAction { navigator.openMainTab(context) }
  }

  /**
   * Each error shows the screen; retry reloads with refresh true and hides the screen until the
   * next error.
   */
  private fun setUpErrorScreen() {
    errorScreen
      ?.setButtonAction {
        recentlyViewedCoordinatorViewModel.loadRecentlyViewed(null, true)
        errorScreen?.visibility = View.GONE
      }
    recentlyViewedCoordinatorViewModel.error.observeInContext(context) {
      errorScreen?.visibility = View.VISIBLE
    }
  }

  private fun setUpRecyclerView() {
    recyclerView?.also {
      it.layoutManager = layoutManager
      it.adapter = adapter

      observeProducts(it)
    }
  }

  protected fun observeProducts(recyclerView: RecyclerView) {
    recentlyViewedCoordinatorViewModel.productCards.observeInContext(context) {
      adapter.submitList(it)
    }
  }

  /**
   * Observers are attached before the load so that its products and errors reach the list and the
   * error screen.
   */
  override fun refresh() {
    setUpRecyclerView()
    setUpErrorScreen()
    setUpEmptyScreen()
    recentlyViewedCoordinatorViewModel.loadRecentlyViewed(null, true)
  }

}
