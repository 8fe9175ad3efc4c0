/*
 * Declares account screen actions: two navigation calls and an observable account name.
 */
package account.login

import androidx.databinding.ObservableField

interface AccountActions {

    fun openHelp()

    fun openRegistration()

    fun getAccountName(): ObservableField<String>
}
