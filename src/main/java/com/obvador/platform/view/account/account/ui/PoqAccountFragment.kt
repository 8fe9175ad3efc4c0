/*
 * Inflates the account layout inside a tab, ties its AccountView to the fragment's view lifecycle,
 * and forwards menu events to an injected MenuCallbacks. Reselecting the tab scrolls that view
 * back to the top.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.cart3.MenuCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import res.LayoutIds
import res.ViewIds

public open class PoqAccountFragment : AccountFragmentBase() {

    /**
     * Resolved on first use, and requireContext throws if the fragment is not attached at that
     * moment.
     */
    private val viewModel: MenuCallbacks by inject { parametersOf(requireContext()) }
    private var accountView: AccountView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_account, container, false)
        // If the layout has no account_view, accountView stays null and tab reselection does
        // nothing; otherwise the view is observed before initialize runs.
        accountView = root.findViewById<AccountView>(ViewIds.account_view)?.also {
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.initialize()
        }
        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.onCreateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!super.onOptionsItemSelected(item)) {
            return viewModel.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onTabReselected() {
        accountView?.scrollToTop()
    }
}
