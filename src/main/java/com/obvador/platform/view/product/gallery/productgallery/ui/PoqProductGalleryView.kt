/*
 * Product-page gallery view that wires a pager, a page indicator and a gallery view model
 * together, and opens the full-screen gallery when an image is tapped. Whichever of setLoading or
 * setUp runs first does the one-time wiring, guarded by initialized: shared-element callback, data
 * binding, adapter and indicator. Page selections flow from the pager into the view model's
 * selectedIndex, which setUp observes to move the indicator.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager.widget.ViewPager
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import productgallery2.ProductGalleryViewModel as GalleryViewModel
import app.gallery.image.BaseImagePagerAdapter
import message.createLazyMessage
import app.livedata.observeInContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import pagerextensions.findCurrentPageView
import productgallery.ProductGallery
import productview.BR
import productview.R
import app.image.getCurrentFragment
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setBindingVariable

open class PoqProductGalleryView : GalleryViewBase {

    private var initialized=false

    internal val binding: ViewDataBinding = this.inflate(R.layout.view_product_gallery)

    /**
     * Views are looked up lazily in the inflated layout, and the assertions throw if the ids are
     * missing.
     */
    private val pageIndicator: PoqPageIndicator by lazy {
        binding.root.findViewById<PoqPageIndicator>(R.id.pageIndicator)!!
    }

    private val galleryViewPager: ProductGalleryPagerBase by lazy {
        binding.root.findViewById<ProductGalleryPagerBase>(R.id.gallery_view_pager)!!
    }

    protected val galleryViewModel: GalleryViewModel by lazy {

        // Prefers the view model scoped to the fragment activity. If that lookup throws for any
        // reason, it falls back to a global Koin instance.
        try {
            context.getFragmentActivity()
                    .getViewModel(null, GalleryViewModel::class, context.createLazyMessage(null))
        }catch (e: Exception){
            KoinJavaComponent.getKoin().get<GalleryViewModel>(null, context.createLazyMessage(null))
        }
    }

    /**
     * The adapter gets a tap callback that triggers navigation, plus the activity's
     * startPostponedEnterTransition.
     */
    protected val galleryPageAdapter: BaseImagePagerAdapter by inject(named("GalleryPageAdapterName")) {
        parametersOf({ imageView: ImageView, glideResource: String ->
            navigateToProductDetail(imageView, glideResource)
        }, context.getFragmentActivity()::startPostponedEnterTransition)
    }


    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    //region Private methods

    internal fun navigateToProductDetail(imageView: ImageView, glideResource: String){

        // The tapped image is shared under the resource string as its transition name, and the
        // indicator under the fixed name pageIndicator.
        val forwardExtras = FragmentNavigatorExtras(
                imageView to glideResource,
                pageIndicator to "pageIndicator")

        val expectedDestinationId =  this.findNavController().currentDestination?.id

        // Navigation happens only while productDetailFragment is current, so a tap while another
        // destination is current does nothing.
        val shouldNavigateToProductDetail = expectedDestinationId == R.id.productDetailFragment

        if(shouldNavigateToProductDetail)
            this.findNavController().navigate(
                    PoqProductDetailFragmentDirections.actionProductDetailToFullScreenGallery(), forwardExtras )
    }

    private fun registerSharedElementCallback() {

        // Does nothing when no current fragment is found.
        context.getCurrentFragment()?.setEnterSharedElementCallback(
                object : SharedElementCallback(){
                    override fun onMapSharedElements(names: MutableList<String>, sharedElements:
                    MutableMap<String, View>) {

                        val currentPagerView = this@PoqProductGalleryView.galleryViewPager
                                .findCurrentPageView()

                        // Maps the first requested name to the cover image of the page now shown,
                        // so the transition targets the visible page. With no current page, the
                        // map is left unchanged.
                        currentPagerView?.let { sharedElements[names[0]] = it.findViewById<View>(R.id.iv_cover_picture)!!
                        }
                    }
                })
    }

    private fun bindGalleryViewModel(){

        this.binding.setBindingVariable( BR.viewModel, this.galleryViewModel)
        this.binding.executePendingBindings()
        // The lifecycle owner lets LiveData-backed bindings update when the view model changes.
        this.binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun observePageChanges(){

        this.galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Feeds the selection into the view model, and setUp's observer then moves the
                // indicator.
                galleryViewModel.selectedIndex.setValue(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    //endregion

    //region GalleryViewBase implementation

    override fun setLoading(loading: String?) {

        // Shares the initialized flag with setUp, so the wiring happens once, and the pager gets
        // its adapter before the indicator is attached to it.
        if (!initialized){
            initialized = true
            this.registerSharedElementCallback()
            this.bindGalleryViewModel()
            this.galleryViewPager.setUp(galleryPageAdapter)
            this.pageIndicator.setViewPager(galleryViewPager)
        }
        // A non-null value is passed to the pager as a one-element source, and null skips this
        // step.
        loading?.let {this.galleryViewPager.setSource(listOf(it)) }
    }

    override fun setMaxHeight(maxHeight: Int) {
        this.galleryViewPager.let {
            // The layout is redone only on change, and requestLayout makes the pager re-measure
            // with the new cap.
            if (it.maxHeight != maxHeight) {
                it.maxHeight = maxHeight
                it.requestLayout()
                it.invalidate()
            }
        }
    }

    override fun setUp(productGallery: ProductGallery) {

        if (!this.initialized) {
            this.initialized = true
            this.registerSharedElementCallback()
            this.bindGalleryViewModel()
            this.galleryViewPager.setUp(this.galleryPageAdapter)
            this.pageIndicator.setViewPager(this.galleryViewPager)
        }

        // The gallery goes to the view model first. Pager selections are then routed into
        // selectedIndex, which drives the indicator.
        this.galleryViewModel.updateGallery(productGallery)

        this.observePageChanges()

        this.galleryViewModel
                .selectedIndex
                .observeInContext(context, this.pageIndicator::setCurrentItem)
    }

    //endregion
}
