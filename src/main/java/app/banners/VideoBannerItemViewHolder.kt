/*
 * Shows a video banner through a BannerVideoViewModel from Koin, built with the view's context and
 * set once as the data binding's viewModel variable. Each bind sets the lifecycle owner, passes
 * the video item to the view model, flushes the binding and attaches a tap handler on the
 * VideoBannerView. Play, pause and mute calls go straight to that same view.
 */
package app.banners

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.banner2.BannerVideoViewModel
import app.base2.ViewIds
import app.base2.BR as BindingIds
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener
import app.image.getLifecycleOwner
import com.obvador.app.platform.presentation.main.banners.view.VideoBannerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class VideoBannerItemViewHolder(
        private val view: View,
        private val deepLinkAction: ItemSelectionListener
) : VideoBannerViewHolder(view), KoinComponent {

    /**
     * Koin's inject is lazy, so the view model is first resolved in init when a binding exists, or
     * else on the first bind.
     */
    @Suppress("UnsafeCallOnNullableType")
    private val viewModel: BannerVideoViewModel by inject { parametersOf(view.context) }

    @Suppress("CustomRules")
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.apply {
            setVariable(BindingIds.viewModel, viewModel)
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun bind(uiBanner: FeedItem.VideoItem) {
        binding?.apply {
            setLifecycleOwner(view.context.getLifecycleOwner())
        }
        viewModel.showVideo(uiBanner)
        binding?.executePendingBindings()
        binding?.root?.findViewById<VideoBannerView>(ViewIds.videoBanner)?.setOnClickListener {
            viewModel.trackAndNavigate(uiBanner, deepLinkAction)
        }
    }

    /**
     * The view is looked up on each call, so with no binding or no video view this does nothing.
     */
    override fun play() {
        binding?.root?.findViewById<VideoBannerView>(ViewIds.videoBanner)?.play()
    }

    override fun pause() {
        binding?.root?.findViewById<VideoBannerView>(ViewIds.videoBanner)?.pause()
    }

    override fun setMuted(mute: Boolean) {
        binding?.root?.findViewById<VideoBannerView>(ViewIds.videoBanner)?.setMuted(mute)
    }
}
