/*
 * Shows a login gate screen. onCreate inflates the layout, installs the toolbar and hands the
 * injected AccountActions to the LoginGateView, which binds it into its layout. The activity
 * closes itself when an activity it launched with request code 0 returns RESULT_OK.
 */
package com.obvador.app.platform.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import account.login.AccountActions
import app.base2.LayoutIds
import app.base2.ViewIds
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import javax.inject.Inject

class LoginGateActivity : BaseActivity() {
    /**
     * It is read in onCreate, and reading a lateinit property before it has been injected throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginGateViewModel: AccountActions

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 0 closes the gate
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_login_gate)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        setupActionBar()
        (findViewById<View>(ViewIds.login_gate_view) as LoginGateView).setViewModel(loginGateViewModel)
        findViewById<ProgressImageView>(ViewIds.login_gate_image)?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating any items, so the options menu is shown but stays empty.
        return true
    }

    override fun shouldSetupActionBar(): Boolean {
        return false
    }

    companion object {

        fun createIntent(origin: Context): Intent {
            val intent = Intent(origin, LoginGateActivity::class.java)
            return intent
        }
    }
}
