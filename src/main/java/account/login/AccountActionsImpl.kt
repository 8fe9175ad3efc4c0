/*
 * Implements the account actions by reading the account name from the config source once and
 * delegating both navigation calls to the app navigator.
 */
package account.login

import androidx.databinding.ObservableField
import app.data.api.ConfigSource
import javax.inject.Inject
import navigation2.AppNavigator

class AccountActionsImpl @Inject constructor(
    private val accountConfigRepository: ConfigSource,
    private val navigator: AppNavigator
) : AccountActions {

    /**
     * Loaded once during construction; getAccountName returns this same instance on every call.
     */
    private val accountName = ObservableField(loadAccountName())

    private fun loadAccountName(): String {
        return accountConfigRepository.getConfig().getAccountName()
    }

    override fun openHelp() {
        navigator.goToRefunds()
    }

    override fun openRegistration() {
        navigator.goToBagEmpty()
    }

    override fun getAccountName(): ObservableField<String> {
        return accountName
    }
}
