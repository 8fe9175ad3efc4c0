/*
 * Inflates fragment_categories, finds the optional CategoriesView in it, registers it on the
 * fragment's lifecycle and initializes it. When the view is destroyed, the fragment unregisters
 * and drops it, so a later onCreateView can attach a fresh one.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.app.soma.R

/**
 * The categories tab of the new product list and categories: hosts a [CategoriesView].
 */
open class PoqCategoriesFragment : CategoriesScreenBase() {

    private var categoriesView: CategoriesView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_categories, container, false).apply {
            // The view is optional in the layout; without it nothing loads and reselecting the
            // tab does nothing.
            categoriesView = findViewById<CategoriesView?>(R.id.categories_view)?.also { view ->
                getLifecycle().addObserver(view)
                view.initialize()
            }
        }

    override fun onDestroyView() {
        categoriesView?.let { getLifecycle().removeObserver(it) }
        // Cleared so that a tab reselected while no view exists does nothing, instead of reaching
        // the old view.
        categoriesView = null
        super.onDestroyView()
    }

    override fun onTabReselected() {
        categoriesView?.resetScrollPosition()
    }
}
