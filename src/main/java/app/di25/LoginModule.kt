/*
 * Exposes a ClearWishlist looked up from Koin on each read, and binds LoginScreen as the view for
 * login screen state; nothing is constructed here.
 */
package app.di25

import app.location.di.ActivityWrapper
import com.obvador.app.platform.view.account.login.LoginActivity
import account.login.LoginScreenState
import home.content.BlockView
import app.login2.LoginScreen
import org.koin.core.component.KoinComponent
import wishlist.usecase.ClearWishlist

class LoginModule : ActivityWrapper<LoginActivity>(), KoinComponent {

    /**
     * Provide Login Repository.
     */
    val authRepository: ClearWishlist
        get() = this.koin.get()

    /**
     * Provide binder for Login.
     */
    fun getLoginViewBinder(viewBinder: LoginScreen): BlockView<LoginScreenState> {
        return viewBinder
    }

}
