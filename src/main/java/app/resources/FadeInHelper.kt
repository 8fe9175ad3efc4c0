package app.resources

import android.view.View

/**
 * Shows a view by fading it in, and hides the progress view that stood in for it.
 */
class FadeInHelper {

    fun fadeIn(view: View, progressView: View?, duration: Long) {
        progressView?.visibility = View.GONE
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}
