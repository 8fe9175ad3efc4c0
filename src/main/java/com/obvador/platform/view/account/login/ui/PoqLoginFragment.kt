/*
 * Inflates the login screen and makes its toolbar the action bar with close behaviour. It then
 * looks up the embedded LoginView, registers it with this fragment's lifecycle and initializes it.
 */
package com.obvador.platform.view.account.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.image.setupCloseToolbar
import login.R

open class PoqLoginFragment : LoginBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // The toolbar is required: if it is missing from the layout, !! throws.
        val toolbar = view.findViewById<Toolbar>(R.id.loginToolbar)!!
        setupToolbar(toolbar)
        // The login view is optional: if it is absent, lifecycle registration and initialization
        // are skipped.
        view.findViewById<LoginView>(R.id.loginView)?.run {
            lifecycle.addObserver(this)
            initialize()
        }
        return view
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val baseActivity = requireActivity() as AppCompatActivity
        baseActivity.setSupportActionBar(toolbar)
        baseActivity.setupCloseToolbar()
    }
}
