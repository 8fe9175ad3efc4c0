package account.login

import androidx.databinding.j_2
import androidx.databinding.m_2
import account3.AccountFormView
import app.base.LifecycleListener
import r90.l_2

/**
 * Contract a login screen binds to: form fields, loading and button flags, one-off message streams
 * and the login action.
 */
interface LoginScreenState : LifecycleListener, LoginMessages {

    fun showBottomBar()

    fun getEmailField(): m_2

    fun getPasswordField(): m_2

    fun getMessageStream(): l_2<String>

    fun getButtonEnabled(): j_2

    val showLoading: j_2

    fun getErrorStream(): l_2<String>

    fun getFormViewModel(): AccountFormView

    fun login()
}
