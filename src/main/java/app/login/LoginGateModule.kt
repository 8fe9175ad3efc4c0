/*
 * Gives the login gate activity its account actions object through Koin.
 */
package app.login

import account.login.AccountActions
import app.location.di.ActivityWrapper
import com.obvador.app.platform.view.login.LoginGateActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class LoginGateModule : ActivityWrapper<LoginGateActivity>(), KoinComponent {

    /**
     * Passes the activity as a Koin parameter to build the AccountActions instance.
     */
    fun getLoginGatePresenter(activity: LoginGateActivity): AccountActions = get { parametersOf(activity) }
}
