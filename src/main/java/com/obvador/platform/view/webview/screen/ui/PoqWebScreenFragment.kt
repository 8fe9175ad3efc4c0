/*
 * Hosts a web screen inside a fragment. It inflates the screen layout, makes its toolbar the
 * action bar, and hands the navigation arguments' url and title to the embedded WebScreenView.
 */
package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.view.webview.R
import app.image.setupCloseToolbar

open class PoqWebScreenFragment : WebScreenBaseFragment() {

    private val args: PoqWebScreenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragmentWebScreen, container, false)
        root.findViewById<Toolbar>(R.id.toolbar)!!.also {
            setupToolbar(it)
        }
        // The web screen view is optional here. When present, it is registered with the view
        // lifecycle before loading, so it gets lifecycle callbacks.
        root.findViewById<WebScreenView>(R.id.webScreen)?.let {
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.loadUrl(args.url, args.title)
        }
        return root
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setupCloseToolbar()
        }
    }
}
