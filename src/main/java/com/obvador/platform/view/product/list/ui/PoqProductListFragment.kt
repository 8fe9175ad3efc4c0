/*
 * Hosts a product list screen driven by navigation arguments. It inflates the layout, installs the
 * toolbar as the support action bar, and configures the embedded ProductListView for one of three
 * sources: a search keyword, a product list URL, or a category. Menu creation and item handling
 * are delegated to MenuCallbacks, which handles selections only after the superclass declines
 * them.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.cart3.MenuCallbacks
import app.image.setupToolbar
import app.productlist.LayoutIds
import app.productlist.ViewIds
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class PoqProductListFragment : ProductListBaseFragment() {

    private val args: PoqProductListFragmentArgs by navArgs()
    /**
     * Created on first access with requireContext, so it must not be touched before the fragment
     * is attached.
     */
    private val menuHandler: MenuCallbacks by inject { parametersOf(requireContext()) }

    private fun setupToolbar(toolbar: Toolbar) {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(toolbar)
        activity.setupToolbar()

        // A search keyword wins over the category title; when neither is present, the title is
        // left unchanged.
        when {
            args.searchKeyword != null -> activity.supportActionBar?.title = args.searchKeyword
            args.categoryTitle != null -> activity.supportActionBar?.title = args.categoryTitle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.h, container, false).also {

            setHasOptionsMenu(true)

            // The layout must contain this toolbar; if it is missing, this line throws
            // NullPointerException.
            val toolbar = it.findViewById<Toolbar>(ViewIds.N)!!

            setupToolbar(toolbar)

            it.findViewById<ProductListView>(ViewIds.I)?.let { productListView ->

                viewLifecycleOwner.lifecycle.addObserver(productListView)

                // This follows the same precedence as the title: a keyword wins over a URL.
                // categoryId is required only when neither is present, and a null value throws
                // here.
                when {
                    args.searchKeyword != null -> productListView.setToolbarCategory(
                        toolbar,
                        args.searchKeyword!!,
                        args.searchType ?: ""
                    )
                    args.productListUrl != null -> productListView.setToolbarTitle(toolbar, args.productListUrl!!)
                    else -> productListView.setToolbarCategoryTree(
                        toolbar,
                        args.categoryId!!,
                        args.parentCategoryId ?: "",
                        args.categoryTitle ?: "",
                        args.categoryTree ?: ""
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass gets the first chance; MenuCallbacks only receives items that the
        // superclass left unhandled.
        return if (!super.onOptionsItemSelected(item)) {
            menuHandler.onOptionsItemSelected(item)
        } else {
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // MenuCallbacks adds its items before the superclass callback runs.
        menuHandler.onCreateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
