/*
 * Describes the login screen contract: bindable form fields, button and loading state, message and
 * error streams, the embedded form view, lifecycle callbacks and the login trigger.
 */
package account.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import account3.AccountFormView
import app.base.LifecycleListener
import io.reactivex.Observable

interface LoginScreenState : LifecycleListener, LoginMessages {

    fun showBottomBar()

    fun getEmailField(): ObservableInt

    fun getPasswordField(): ObservableInt

    fun getMessageStream(): Observable<String>

    fun getButtonEnabled(): ObservableBoolean

    val showLoading: ObservableBoolean

    fun getErrorStream(): Observable<String>

    fun getFormViewModel(): AccountFormView

    fun login()
}
