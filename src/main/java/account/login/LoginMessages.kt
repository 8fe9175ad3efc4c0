/*
 * Exposes bindable plain and error message fields for a login screen.
 */
package account.login

import androidx.databinding.ObservableField

interface LoginMessages {

    fun getMessage(): ObservableField<String>

    fun getErrorMessage(): ObservableField<String>
}
