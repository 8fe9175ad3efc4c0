/*
 * Login screen that marks itself as part of the account flow and drives an injected view binder
 * from creation to destruction.
 */
package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import home.content.BlockView
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject
import account.login.LoginScreenState

open class LoginActivity : BaseActivity() {

    @Inject
    lateinit var viewBinder: BlockView<LoginScreenState>

    companion object {

        /**
         * Creates an intent that opens the login screen
         */
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already true while the base class runs
        // onCreate.
        isAccountFlow = true
        super.onCreate(savedInstanceState)
        // Runs once per creation, not on every resume.
        viewBinder.onResume()
    }

    override fun onDestroy() {
        // The binder is torn down before the base activity is destroyed.
        viewBinder.onDestroyView()
        super.onDestroy()
    }


}
