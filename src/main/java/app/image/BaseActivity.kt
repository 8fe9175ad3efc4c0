/*
 * Base for screens that forwards each lifecycle step and touch event to an injected
 * ActivityLifecycleListener, and shows a no-network snackbar driven by a connectivity LiveData.
 * onCreate starts observing and calls onStart on the tracker. onDestroy removes the observers,
 * calls onStop and disposes the shared CompositeDisposable, so subscriptions added to it end with
 * the activity. The home button goes through navigateBack, which blocks touches while the back
 * press runs.
 */
package app.image

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.connectivity.ConnectivityViewModelApi
import app.livedata.observeWithOwner
import dialog.SnackBarPresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import res.StringRes
import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : AppCompatActivity() {
    /**
     * Last known connectivity, kept so that onResume can reapply the banner state when the
     * activity returns to the foreground.
     */
    private var networkAvailable = true

    val networkBanner: SnackBarPresenter = get()
    val analyticsTracker: ConnectivityViewModelApi = get()
    @JvmField
    val disposables = CompositeDisposable()

    /** The same disposables, for the Java screens that read them through a getter. */
    fun getDisposables(): CompositeDisposable = disposables

    private val lifecycleListener: ActivityLifecycleListener by inject()

    /**
     * true dismisses the snackbar; false shows the no-network message anchored on the root layout.
     */
    private fun updateNetworkState(networkAvailable: Boolean) {
        this.networkAvailable = networkAvailable

        when (networkAvailable) {
            true -> networkBanner.dismissSnackBar()
            false -> getRootView()?.let {
                networkBanner.showMessage(it, getString(StringRes.noNetworkErrorMessage))
            }
        }
    }

    private fun observeNetworkState() {
        // A null value from the LiveData counts as offline, because only true marks the network as
        // available.
        analyticsTracker.getConnected().observeWithOwner(this) { isAvailable ->
            updateNetworkState(isAvailable == true)
        }
    }

    open fun navigateBack() {
        // Touches are blocked during the back press. If the activity is still alive afterwards,
        // for example because a fragment was popped, the flag is cleared; otherwise the finishing
        // window keeps ignoring touches.
        applyWindowFlags()
        super.onBackPressed()
        if (!isFinishing) window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleListener.onActivityCreated(this, savedInstanceState)

        observeNetworkState()
        analyticsTracker.onStart()
        analyticsTracker.trackConnectivityError(getAppLabel())
    }

    override fun onDestroy() {
        lifecycleListener.onActivityDestroyed(this)

        analyticsTracker.getConnected().removeObservers(this)
        analyticsTracker.onStop()

        disposables.dispose()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        analyticsTracker.trackConnectivityEvent(item.title?.toString())
        val result = if (item.itemId == android.R.id.home) {
            navigateBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        lifecycleListener.onActivityPaused(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleListener.onActivityResumed(this)
        updateNetworkState(networkAvailable)
    }

    override fun onStart() {
        super.onStart()
        lifecycleListener.onActivityStarted(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleListener.onActivityStopped(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        lifecycleListener.onActivityTouched(this, event)
        return super.onTouchEvent(event)
    }
}
