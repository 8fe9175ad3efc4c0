/*
 * Inflates the register screen's layout, makes its toolbar the activity's action bar with a close
 * control, and starts the embedded register view if the layout has one. The view is added as a
 * lifecycle observer before its initialize call, so it follows the fragment's lifecycle before its
 * bindings are set up.
 */
package com.obvador.platform.view.account.register.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.image.setupCloseToolbar
import com.obvador.platform.resources.LayoutIds
import com.obvador.platform.resources.ViewIds

open class PoqRegisterFragment : RegisterBaseFragment() {

    private fun setupToolbar(toolbar: Toolbar) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity

        activity.setSupportActionBar(toolbar)
        activity.setupCloseToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(LayoutIds.REGISTER_FRAGMENT, container, false)
        val toolbar = root.findViewById<Toolbar>(ViewIds.TOOLBAR)!!

        setupToolbar(toolbar)
        root.findViewById<RegisterView?>(ViewIds.REGISTER_VIEW)?.let {
            lifecycle.addObserver(it)
            it.initialize()
        }

        return root
    }
}
