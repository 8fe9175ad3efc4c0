/*
 * Pushes each token from MessagingStreams to AppsFlyer as the server uninstall token once
 * observeUninstallToken runs.
 */
package app.analytics5

import android.annotation.SuppressLint
import android.content.Context
import com.appsflyer.AppsFlyerLib
import app.messaging.MessagingStreams

class UninstallTokenUpdater(
    private val messagingServiceEvents: MessagingStreams,
    private val applicationContext: Context
) : UninstallTokenListener {

  /**
   * Lint is suppressed because the Disposable is dropped; each call adds a subscription that is
   * never disposed.
   */
  @SuppressLint("CheckResult")
  override fun observeUninstallToken() {
    messagingServiceEvents.tokens()
        .subscribe { updateUninstallToken(it) }
  }

  private fun updateUninstallToken(s: String?) {
    AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, s)
  }
}
