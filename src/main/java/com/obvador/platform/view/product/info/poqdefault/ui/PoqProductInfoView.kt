/*
 * Shows product details by inflating one of two layouts at construction, picked by a styled
 * integer attribute, and binding it to the activity's product detail coordinator view model. The
 * real setup happens once, in initialize: it binds the view model, looks up the views, optionally
 * prepares a shared-element entry, links the toolbar to the scroll view, and wires the video click
 * and wishlist button. The gallery view model feeds the background's transition name, and the
 * wishlist view model's results are shown as snack bars. setParentHeight reads title, which
 * findViews sets, so initialize should run before the first layout pass that reaches that check.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.app.SharedElementCallback
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.di34.ErrorMapperModule
import app.image.containerName
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView as AddToWishlistView
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setVariable
import app.livedata.observeInContext
import app.livedata2.PairLiveData
import app.mapper2.ObjectMapper
import app.viewmodel.activityViewModel
import app.viewmodel.fragmentViewModel
import wishlist.viewmodel.MainAddToWishlistViewModel
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.bindToolbarToScroll
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import productdetail.viewmodel.getProductVideo
import productgallery2.ProductGalleryViewModel as GalleryViewModel
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewBase
import com.obvador.platform.view.video.model.ProductVideo
import dialog.SnackBarPresenter
import domain.result.Notice
import forms.FormSelectionState
import formselection.SelectionRequiredNotifier
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import resources.BR
import resources.R

open class PoqProductInfoView(context: Context, attrs: AttributeSet?) :
	BaseProductInfoView(context, attrs) {

	/**
	 * Makes initialize run its setup only once, so later calls do not register observers and
	 * listeners a second time.
	 */
	private var loaded = false

	protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by context.activityViewModel()

	private val galleryViewModel: GalleryViewModel by context.activityViewModel()
	protected lateinit var binding: ViewDataBinding

	private val nonSharedElementTransitionViews: NonSharedElementViews by inject()

	private val addToWishlistNavigator: SelectionRequiredNotifier by inject()
	private val mainAddToWishlistViewModel: MainAddToWishlistViewModel by context.fragmentViewModel()

	private val customSnackBar: SnackBarPresenter by inject()
	private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(named(ErrorMapperModule.getErrorMapperName()))

	/**
	 * The loading view is optional because the layout may not contain it, while the video view and
	 * title must be present.
	 */
	private var loadingView: GalleryViewBase? = null
	private lateinit var videoView: View
	private lateinit var title: View

	init {
		// Runs during construction, so binding exists before initialize or setParentHeight can use
		// it.
		applyAttributes(attrs)
	}

	private fun findViews() {
		videoView = findViewById(R.id.video_view)!!
		loadingView = findViewById(R.id.gallery_loading)
		title = findViewById(R.id.title)!!
	}

	private fun applyAttributes(attrs: AttributeSet?) {
		val attributes: TypedArray = context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.ProductInfoView,
			0,
			0
		)

		// A missing attribute or 0 selects the default layout; any other value, such as 1, selects
		// the alternate layout.
		val layout = when (attributes.getInteger(R.styleable.ProductInfoView_layoutType, 0)) {
			0 -> R.layout.product_detail_info
			else -> R.layout.product_detail_info_true_fit
		}

		binding = inflateBinding(layout)
	}

	private fun setupSharedElements(productId: String) {
		// The static gallery image is hidden so it does not show while a shared element is in use.
		findViewById<View>(R.id.gallery_image)!!.visibility = View.GONE

		findViewById<View?>(R.id.background)?.let { background ->
			background.transitionName = containerName(productId)

			PairLiveData(galleryViewModel.images, galleryViewModel.selectedIndex)
				.observeInContext(background.context) { pair ->
					pair.first.getOrNull(pair.second)?.let { background.transitionName = containerName(it) }
				}
		}

		// Views outside the transition start invisible, and ids not found in this layout are
		// skipped.
		nonSharedElementTransitionViews.getIds().mapNotNull { findViewById<View>(it) }.forEach { it.visibility = View.INVISIBLE }

		context
			.getFragmentActivity()
			.setEnterSharedElementCallback(
				object : SharedElementCallback() {
					override fun onSharedElementStart(
						sharedElementNames: List<String>?,
						sharedElements: List<View>?,
						sharedElementSnapshots: MutableList<View>?
					) {
						super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)

						nonSharedElementTransitionViews
							.getIds()
							.mapNotNull { findViewById<View>(it) }
							.forEach {
								// The callback flips each view: visible views are hidden, and
								// hidden ones fade in from alpha 0 to 1 over 500 ms.
								if (it.visibility == View.VISIBLE) {
									it.visibility = View.INVISIBLE
								} else {
									// Fade the hidden view back in
									it.alpha = 0.0f
									it.animate()
										.alpha(1.0f)
										.setDuration(500)
									it.visibility = View.VISIBLE
								}
							}
					}
				}
			)
	}

	private fun bindViewModel() {
		// executePendingBindings applies the view model right away; the lifecycle owner, set next,
		// lets LiveData-backed bindings keep updating.
		binding.setVariable(BR.viewModel, productDetailCoordinatorViewModel)
		binding.executePendingBindings()
		binding.lifecycleOwner = context.getLifecycleOwner()
	}

	private fun setupVideoClick() {
		// Holds the latest video the observer has emitted; a click before any video arrives, or
		// after a null one, does nothing.
		var productVideo: ProductVideo? = null

		productDetailCoordinatorViewModel
			.productDetailViewModel
			.getProductVideo()
			.observeInContext(context) {
				productVideo = it
			}

		videoView.setOnClickListener {
			productVideo?.let { video ->
				findNavController().navigate(PoqProductDetailFragmentDirections.actionToVideoFragment(video))
			}
		}
	}

	private fun setupWishlistButton() {
		findViewById<AddToWishlistView>(R.id.wishlist_button)!!.setOnClickListenerWhenIsNotSetUp { _, _ ->
			// Only a missing form selection is handled here (none when every group is picked but no
			// variant has that combination); every other state is left to the wishlist view's own
			// handling.
			when (val result = productDetailCoordinatorViewModel.productDetailResult.value) {
				is FormSelectionState.SelectionRequired -> result.formListLeftToSelect.firstOrNull()?.let {
					// Only the first form still missing a selection is reported to the user.
					addToWishlistNavigator.showSelectionRequiredMessage(
						context.getFragmentActivity().supportFragmentManager,
						this@PoqProductInfoView,
						it
					)
				}
				else -> Unit
			}
		}

		mainAddToWishlistViewModel
			.addResult
			.observeInContext(context) {
				// Each add result is mapped to a Notice by the named error mapper and shown as a
				// snack bar on this view.
				customSnackBar.showSnackBar(this, errorToErrorStringMapperFactory.map(it))
			}
	}

	override fun initialize(toolbar: Toolbar, scrollView: NestedScrollView, sharedName: String?) {
		if (!loaded) {
			loaded = true
			bindViewModel()
			findViews()

			// Shared-element setup only runs when a shared name is given.
			sharedName?.let {
				setupSharedElements(it)
			}

			toolbar.bindToolbarToScroll(scrollView)

			setupVideoClick()
			setupWishlistButton()

			loadingView?.setLoading(sharedName)
		}
	}

	override fun setParentHeight(parent: View) {
		parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Skips layout passes that happen before the root has a measured height.
				if (binding.root.height == 0) return

				// Example: with a root of 1200, a parent of 900 and a title of 100, the loading
				// view's max height is set to 800. The listener stays registered, so this check
				// runs on every layout pass.
				if (binding.root.height > parent.height) {
					loadingView?.setMaxHeight(parent.height - title.height)
				}
			}
		})
	}
}
