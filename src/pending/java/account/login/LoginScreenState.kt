package account.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import account3.AccountFormView
import app.base.LifecycleListener
import r90.l_2

/**
 * Contract a login screen binds to: form fields, loading and button flags, one-off message streams
 * and the login action.
 */
interface LoginScreenState : LifecycleListener, LoginMessages {

    fun showBottomBar()

    fun getEmailField(): ObservableInt

    fun getPasswordField(): ObservableInt

    fun getMessageStream(): l_2<String>

    fun getButtonEnabled(): ObservableBoolean

    val showLoading: ObservableBoolean

    fun getErrorStream(): l_2<String>

    fun getFormViewModel(): AccountFormView

    fun login()
}
