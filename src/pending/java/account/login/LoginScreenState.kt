package account.login

import androidx.databinding.j_2
import androidx.databinding.m_2
import account3.AccountFormView
import app.base.LifecycleListener
import io.reactivex.Observable

/**
 * Contract a login screen binds to: form fields, loading and button flags, one-off message streams
 * and the login action.
 */
interface LoginScreenState : LifecycleListener, LoginMessages {

    fun showBottomBar()

    fun getEmailField(): m_2

    fun getPasswordField(): m_2

    fun getMessageStream(): Observable<String>

    fun getButtonEnabled(): j_2

    val showLoading: j_2

    fun getErrorStream(): Observable<String>

    fun getFormViewModel(): AccountFormView

    fun login()
}
