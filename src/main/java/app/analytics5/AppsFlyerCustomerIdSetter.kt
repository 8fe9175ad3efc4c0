/*
 * Event handler that copies each user's poqUserId into the AppsFlyer SDK as its customer user ID.
 */
package app.analytics5

import app.auth2.UserCredentials
import com.appsflyer.AppsFlyerLib

class AppsFlyerCustomerIdSetter(private val appsFlyerLib: AppsFlyerLib) : EventHandler {

  override fun handle(user: UserCredentials) {
    appsFlyerLib.setCustomerUserId(user.poqUserId)
  }
}
