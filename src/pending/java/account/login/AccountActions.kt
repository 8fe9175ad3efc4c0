package account.login

import androidx.databinding.l_2

/**
 * Navigation from the login screen plus the account name shown there.
 */
interface AccountActions {

    fun openHelp()

    fun openRegistration()

    fun getAccountName(): l_2<String>
}
