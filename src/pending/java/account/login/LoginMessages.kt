package account.login

import androidx.databinding.l_2

/**
 * Observable text fields for the general message and the error message shown on the login screen.
 */
interface LoginMessages {

    fun getMessage(): l_2<String>

    fun getErrorMessage(): l_2<String>
}
