/*
 * Drives the full screen product gallery: a pager of photos, a page indicator, a close button and
 * a shared-element exit mapping, all kept in step through the view model's selectedIndex. Swiping
 * writes the new page into selectedIndex, an observer moves the indicator to that page, and the
 * exit callback uses the same value to pick which photo flies back. initView must run once the
 * view sits inside a fragment, because it reaches the current fragment, the lifecycle owner and
 * the navigation controller through the context. It also reports a click to the tracker each time
 * it runs.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import message.parametersWithContext
import app.image.bindVariable
import app.image.getCurrentFragment
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.gallery2.GalleryTracker
import productgallery2.ProductGalleryViewModel as GalleryViewModel
import app.livedata.observeInContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import productdetail.BR
import productdetail.R

/**
 * Platform specific implementation for the [FullScreenGalleryView].
 */
open class PoqFullScreenGalleryView(context: Context, attrs: AttributeSet?) :
    FullScreenGalleryView(context, attrs) {

    internal val binding: ViewDataBinding = inflate(R.layout.view_poq_full_screen_gallery)
    protected val galleryViewModel: GalleryViewModel by lazy {
        // Shares the activity's view model, falling back to the global Koin context.
        try {
            // Scoped to the hosting activity, so gallery screens in the same activity that resolve
            // it this way share one selectedIndex; any failure falls back to the global Koin
            // context.
            context.getFragmentActivity()
                .getViewModel(null, GalleryViewModel::class, parametersWithContext(context, null))
        } catch (e: Exception) {
            GlobalContext.get().get<GalleryViewModel>(null, parametersWithContext(context, null))
        }
    }
    protected val fullScreenGalleryViewModel: GalleryTracker by inject {
        parametersOf(
            this@PoqFullScreenGalleryView
        )
    }

    private val pageIndicator: PoqPageIndicator by lazy { findViewById<PoqPageIndicator>(R.id.pageIndicator)!! }

    private val galleryViewPager: FullScreenGalleryPagerBase by lazy { findViewById<FullScreenGalleryPagerBase>(R.id.galleryViewPager)!! }

    private fun registerSharedElementCallback() {
        context.getCurrentFragment()?.apply {
            setExitSharedElementCallback(object : SharedElementCallback() {
                override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                    // Finds the page view whose tag equals the selected index, climbs to its
                    // parent and maps the first requested transition name to the PhotoView there;
                    // if any lookup fails, the map is left as it is.
                    galleryViewPager
                        .findViewWithTag<View>(galleryViewModel.selectedIndex.value)?.parent?.let { viewPagerChild ->
                            (viewPagerChild as? ViewGroup)?.findViewById<PhotoView>(R.id.fullScreenPhotoView)?.let {
                                sharedElements[names[0]] = it
                            }
                        }
                }
            })
        }
    }

    private fun bindDataBinding() {
        binding.bindVariable(BR.viewModel, galleryViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun registerPageListener() {
        galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                galleryViewModel.selectedIndex.value = position
            }
        })
    }

    override fun initView() {
        bindDataBinding()
        galleryViewPager.setupAdapter()
        pageIndicator.setViewPager(galleryViewPager)
        // The close button only pops the navigation stack; the !! throws if the layout has no
        // closeButton.
        binding.root.findViewById<View>(R.id.closeButton)!!.setOnClickListener { findNavController().navigateUp() }
        registerSharedElementCallback()
        registerPageListener()
        galleryViewModel.selectedIndex.observeInContext(context) {
            pageIndicator.setCurrentItem(it)
        }
        fullScreenGalleryViewModel.trackClick()
    }
}
