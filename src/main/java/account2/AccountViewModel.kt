/*
 * Contract for the account screen. It streams loading state, mapped rows and notices, and emits
 * navigation and deep-link events. It takes clicks, logout requests, deep-link results and a call
 * to start observing content.
 */
package account2

import androidx.lifecycle.LiveData
import app.deeplink.DeepLink
import app.home.HomeItem
import domain.result.Notice
import domain.result.Result

interface AccountViewModel {

    val loading: LiveData<Boolean>

    val accounts: LiveData<List<HomeItem>>

    val errorNotice: LiveData<Notice>

    val poqErrorNotice: LiveData<Notice>

    val poqResult: LiveData<DeepLink>

    val settingsEvent: LiveData<Unit>

    val helpEvent: LiveData<Unit>

    fun startObserving()

    fun isObserving(): Boolean

    fun onSettingsClick()

    fun onHelpClick()

    fun logout()

    fun handleDeepLink(poqResultDeepLink: Result<DeepLink, Notice>)
}
