/*
 * Fragment that shows navigation-supplied HTML under a titled close toolbar. onCreateView inflates
 * the layout and installs its toolbar as the activity's action bar, titled from the arguments. It
 * then finds the HTMLContentView, registers it on the fragment lifecycle and hands it the content
 * argument.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.htmlcontent.BindingIds
import app.htmlcontent.ProductDetailIds
import app.image.setupCloseToolbar

open class PoqHTMLContentFragment : BaseHTMLContentFragment() {

    private val args: HTMLContentFragmentArgs by navArgs()
    private lateinit var htmlContentView: HTMLContentView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(BindingIds.fragment_html_content, container, false)
        val toolbar = view.findViewById<Toolbar>(ProductDetailIds.toolbar)
        // The cast throws unless the host activity is an AppCompatActivity, which
        // setSupportActionBar requires.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setupCloseToolbar()
        activity.supportActionBar?.let { it.title = args.title }
        bindHtmlContentView(view)
        lifecycle.addObserver(htmlContentView)
        htmlContentView.setUp(args.content)
        return view
    }

    private fun bindHtmlContentView(root: View) {
        // Throws if the layout lacks this view, and must run before the lifecycle registration and
        // setUp that use the field.
        htmlContentView = root.findViewById<HTMLContentView>(ProductDetailIds.html_content_view)!!
    }
}
