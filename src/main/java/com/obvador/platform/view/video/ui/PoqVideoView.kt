/*
 * Plays one media item in an ExoPlayer PlayerView, while a VideoPlayerController decides which
 * item currently owns the player, and mirrors state into a VideoStateSource bound to the layout.
 * setUp stores the item and then either plays it or shows a first-frame preview; play asks the
 * controller for a player only when this item is not already current. Lifecycle, visibility and
 * player callbacks pause, release or rebuild the player, and most player-driven updates apply only
 * while isCurrentVideo holds for this view's item. A sound-control image toggles the volume and
 * slides with the playback controls.
 */
package com.obvador.platform.view.video.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.image.bindVariable
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.livedata.observeInContext
import app.player.media.MediaItem
import app.productvideo.VideoStateSource
import app.videoplayer.VideoPlayerController
import com.google.android.exoplayer2.ui.PlayerView
import com.bumptech.glide.request.RequestOptions
import videoview.BR
import videoview.DrawableIds
import videoview.LayoutIds
import videoview.ViewIds
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

internal open class PoqVideoView : VideoView {

    /**
     * Binding instance.
     */
    protected val binding: ViewDataBinding = inflateBinding(LayoutIds.viewVideo)

    /**
     * Both collaborators come from the scope this view provides when it is a KoinScopeComponent, else from
     * the root scope.
     */
    private val videoViewModelLazy = lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope)
            .get<VideoStateSource>(VideoStateSource::class, null, null)
    }

    /**
     * Video ViewModel.
     */
    protected val videoViewModel: VideoStateSource by videoViewModelLazy

    private val playerFactoryLazy = lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope)
            .get<VideoPlayerController>(VideoPlayerController::class, null, null)
    }

    /**
     * Video player factory.
     */
    protected val simpleExoPlayerFactory: VideoPlayerController by playerFactoryLazy

    /**
     * Looked up right after the binding above has inflated the layout; the assertion fails
     * construction if the id is missing.
     */
    private val playerView = findViewById<PlayerView>(ViewIds.playerView)!!
    private val firstFrameView: ImageView = findViewById<ImageView>(ViewIds.firstFrameImage)!!
    /**
     * The sound and controls views are resolved on first access, not at construction.
     */
    private val soundControlLazy = lazy(VideoImageViewLookup(this))
    private val soundControlImage: ImageView by soundControlLazy
    private val controlsContainerLazy = lazy(VideoRootViewLookup(this))
    private val controlsContainer: View by controlsContainerLazy
    /**
     * Player returned by the controller in setUpPlayer; onStop releases it and clears this field.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Item given to setUp. While it is null, play, showPreview, onStart and the player callbacks
     * do nothing.
     */
    private var videoData: MediaItem? = null

    /**
     * Necessary constructor for a [View].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below binding,
     * playerView and firstFrameView, which initialize uses.
     */
    init {
        initialize()
    }

    /**
     * Animates to the absolute translation y over 250 ms, not by an offset from the current
     * position.
     */
    private fun animateSoundControl(y: Float) {
        ObjectAnimator.ofFloat(soundControlImage, "translationY", y).apply {
            duration = 250L
            start()
        }
    }

    /**
     * Swaps the icon and returns the volume to apply, 1.0 for on and 0.0 for off, so callers pass
     * the result straight to setVolume.
     */
    private fun updateSoundControl(soundEnabled: Boolean) = when (soundEnabled) {
        true -> {
            soundControlImage.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.soundOn))
            1.0F
        }
        false -> {
            soundControlImage.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.soundOff))
            0.0F
        }
    }

    /**
     * Measures with unspecified specs when the container has no measured height yet, so a controls
     * bar that has never been laid out still reports its natural height.
     */
    private fun measureControlsHeight(): Int {
        if (controlsContainer.measuredHeight == 0) {
            controlsContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        return controlsContainer.measuredHeight
    }

    /**
     * Called after each player setup. With no accessibility service on, the player view keeps its
     * default timeout.
     */
    private fun disableControllerTimeout() {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        if (accessibilityManager.isEnabled || accessibilityManager.isTouchExplorationEnabled) {
            // Accessibility services are on: do not hide the controller
            playerView?.setControllerShowTimeoutMs(-1)
        }
    }

    private fun initialize() {
        binding.bindVariable(BR.viewModel, videoViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())

        // Subscribes this view to onStart, onPause and onStop, which rebuild, pause and release
        // the player.
        context.getLifecycle().addObserver(this)

        // When the controller switches to another item, this view detaches the player and falls
        // back to its first-frame image. The check uses this view's own item, not the emitted
        // value.
        simpleExoPlayerFactory.currentVideo.observeInContext(context) { currentVideoData ->
            videoData?.let {
                if (!simpleExoPlayerFactory.isCurrentVideo(it)) {
                    playerView.setPlayer(null)
                    setFirstFrameImage(it)
                }
            }
        }
    }

    /**
     * A volume of 0 counts as muted, so a click on a muted player turns sound on and otherwise
     * mutes it; without a player nothing happens.
     */
    private fun onSoundControlClick(view: View) = playerView.player?.setVolume(
        updateSoundControl(playerView.player?.volume == 0f)
    )

    /**
     * Hides the video surface through the view model first, so only the still image shows until
     * onRenderedFirstFrame reveals the video again. Non-URL items get no image.
     */
    private fun setFirstFrameImage(videoData: MediaItem) {
        videoViewModel.setVisible(false)
        when (videoData) {
            is MediaItem.UrlMediaItem -> {
                com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(videoData.url)
                    .apply(RequestOptions().frame(0))
                    .into(firstFrameView)
            }
            else -> Unit
        }
    }

    /**
     * Attaches whatever player the controller returns for this item, then applies the item's sound
     * flag and controls flag and registers this view as both controller-visibility and player
     * listener.
     */
    private fun setUpPlayer(videoData: MediaItem) {
        simpleExoPlayerFactory.play(videoData).also { player ->
            playerView.setPlayer(player)
            playerView.player?.setVolume(updateSoundControl(videoData.soundEnabled))
            playerView.setUseController(videoData.showControls)
            playerView.setResizeMode(4)
            playerView.setControllerVisibilityListener(this)
            player.addListener(this)
            this.player = player
            soundControlImage.setOnClickListener { view: View -> onSoundControlClick(view) }
            disableControllerTimeout()
        }
    }

    /**
     * @see [com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener.onVisibilityChange].
     */
    override fun onVisibilityChange(visibility: Int) {
        // Example: a 96 px controls bar gives halfControls 48, so showing the controls lifts the
        // sound icon to -48 and hiding them returns it to 0.
        val halfControls = measureControlsHeight() / 2f
        when (visibility) {
            View.VISIBLE -> animateSoundControl(-halfControls)
            View.GONE -> animateSoundControl(0.0F)
            else -> Unit
        }
    }

    /**
     * @see [VideoView.showPreview].
     */
    override fun showPreview() {
        videoData?.let {
            when {
                // If this item already owns the player, the player is only paused; otherwise the
                // still first frame is shown.
                simpleExoPlayerFactory.isCurrentVideo(it) -> player?.pause()
                else -> setFirstFrameImage(it)
            }
        }
    }

    /**
     * @see [VideoView.play].
     */
    override fun play() {
        videoData?.let {
            // A new player is set up only when this item is not current; when it is, the existing
            // player just resumes.
            if (!simpleExoPlayerFactory.isCurrentVideo(it)) {
                setFirstFrameImage(it)
                setUpPlayer(it)
            }
            player?.play()
        }
    }

    /**
     * @see [VideoView.setSoundEnabled].
     */
    override fun setSoundEnabled(soundEnabled: Boolean) {
        // The icon changes even without a player; the volume changes only when one is attached.
        playerView.player?.setVolume(updateSoundControl(soundEnabled))
    }

    /**
     * @see [DefaultLifecycleObserver].
     */
    override fun onPause(owner: LifecycleOwner) {
        player?.pause()
        super.onPause(owner)
    }

    /**
     * @see [Player.Listener.onPlaybackStateChanged].
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Events from a player now owned by another item leave the playing flag untouched.
        videoData?.let {
            if (simpleExoPlayerFactory.isCurrentVideo(it)) {
                // The ready state is passed as playing; other states clear the flag.
                videoViewModel.playing.postValue(playbackState == Player.STATE_READY)
            }
        }
    }

    /**
     * @see [KoinFrameLayout.onDetachedFromWindow].
     */
    override fun onDetachedFromWindow() {
        // Detaching only pauses; the player is released in onStop.
        player?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * @see [KoinFrameLayout.onVisibilityChanged].
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only GONE pauses; INVISIBLE and VISIBLE leave playback as it is.
        when (visibility) {
            View.GONE -> player?.pause()
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * @see [DefaultLifecycleObserver].
     */
    override fun onStop(owner: LifecycleOwner) {
        // Unhooks the listeners and the view from the player before releasing it, then releases
        // the controller. onStart builds a fresh player later if this item is still current.
        playerView.setControllerVisibilityListener(null)
        playerView.setPlayer(null)
        player?.removeListener(this)
        player?.release()
        player = null
        simpleExoPlayerFactory.release()
        super.onStop(owner)
    }

    /**
     * @see [Player.Listener.onPlayerError].
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        // Any playback error switches the view model to its loading state, and the player is left
        // in place.
        super.onPlayerError(error)
        videoViewModel.showLoading()
    }

    /**
     * @see [VideoView.setUp].
     */
    override fun setUp(videoData: MediaItem) {
        // Stored before play or showPreview runs, since both return early while it is null.
        this.videoData = videoData
        videoViewModel.setVideoData(videoData)
        when {
            videoData.playWhenReady -> play()
            else -> showPreview()
        }
    }

    /**
     * @see [Player.Listener.onRenderedFirstFrame]
     */
    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        // Reveals the surface that setFirstFrameImage hid, once a frame is on screen for the
        // current item.
        videoData?.let {
            if (simpleExoPlayerFactory.isCurrentVideo(it)) {
                videoViewModel.setVisible(true)
            }
        }
    }

    /**
     * After a stop has released the player, an item that is still current gets a fresh player and
     * resumes, whatever its playWhenReady flag says.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        videoData?.let {
            if (simpleExoPlayerFactory.isCurrentVideo(it)) {
                setFirstFrameImage(it)
                setUpPlayer(it)
                player?.play()
            }
        }
    }

    companion object
}
