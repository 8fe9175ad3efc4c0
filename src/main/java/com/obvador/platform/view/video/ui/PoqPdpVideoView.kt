/*
 * Hosts the product video content. It inflates its layout, binds a ProductVideoActions view model,
 * reports a play event and hands the media item to an inner VideoView. The view model and the
 * inner view are both created lazily, on first use inside setUp.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import message.parametersWithContext
import app.image.bindVariable
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.productvideo.ProductVideoActions
import com.obvador.platform.view.video.model.ProductVideo
import pdpvideo.BR
import pdpvideo.BindingIds
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal open class PoqPdpVideoView : PdpVideoView {

    protected val binding: ViewDataBinding = inflateBinding(BindingIds.viewPdpVideo)

    /**
     * Prefers a view model scoped to the current fragment. Any exception, including the non-null
     * assertion failing when no fragment is found, falls back to a root-scope instance built with
     * the same parameters.
     */
    private val viewModelLazy = lazy {
        try {
            val fragment = context.getCurrentFragment()!!
            fragment.getViewModel(
                null,
                ProductVideoActions::class,
                parametersWithContext(context, null)
            ) as ProductVideoActions
        } catch (exception: Exception) {
            // No fragment to scope the view model to: resolve it from the root scope
            wf0.a_2.d().scopeRegistry.rootScope.get<ProductVideoActions>(
                ProductVideoActions::class,
                null,
                parametersWithContext(context, null)
            )
        }
    }

    protected val pdpVideoViewModel: ProductVideoActions by viewModelLazy

    private val videoViewLazy = lazy(PdpVideoViewLookup(this))

    private val videoView: VideoView by videoViewLazy

    /**
     * Necessary constructor for a [View].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Flushes the bindings at once, so the layout reflects the view model before tracking and
     * video setup run.
     */
    private fun bind() {
        binding.bindVariable(BR.viewModel, pdpVideoViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    override fun setUp(productVideo: ProductVideo) {
        bind()
        pdpVideoViewModel.trackVideoPlay(productVideo)
        videoView.setUp(productVideo.videoData)
    }
}
