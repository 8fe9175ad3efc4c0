/*
 * Shows the cart with an Edit/Done toolbar toggle. onCreateView binds the CartView, registers it
 * on the fragment lifecycle and starts loading. onCreateOptionsMenu then takes the two menu items
 * and observes the view's four flags, so each change recomputes menu visibility. The editMode
 * field and the item visibility are kept in step by enterEditMode, exitEditMode and the discard
 * dialog callback. While editing, back asks to discard instead of leaving.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.image.getAppLabel
import app.image.setCloseIconRes
import cart.R
import dialog.DialogPresenter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class PoqCartFragment : CartViewBase() {

    /**
     * Set in onCreateView, so it is ready before any menu or observer code runs.
     */
    private lateinit var cartView: CartView
    /**
     * Both menu items are set in onCreateOptionsMenu; the edit-mode methods and
     * updateMenuVisibility throw if called before the menu exists.
     */
    private lateinit var editMenuItem: MenuItem
    private lateinit var doneMenuItem: MenuItem
    /**
     * Mirrors the mode last given to the view; it picks the visible menu item and what back does.
     */
    private var editMode = false

    /**
     * Resolved on first use with the host activity as a parameter, so it must first be used while
     * the fragment is attached.
     */
    private val viewModel by inject<DialogPresenter> { parametersOf(requireActivity()) }

    /**
     * Bind the [CartView] from the given root view.
     */
    private fun bindCartView(view: View) {
        cartView = view.findViewById<CartView>(R.id.activity_cart_modular_view)!!
    }

    /**
     * Disable edit mode
     *
     * @return true
     */
    private fun exitEditMode(): Boolean {
        // Returns true so onOptionsItemSelected reports the click as handled.
        cartView.setEditMode(false)
        editMode = false
        doneMenuItem.isVisible = false
        editMenuItem.isVisible = true

        return true
    }

    /**
     * Enable edit mode
     *
     * @return true
     */
    private fun enterEditMode(): Boolean {
        cartView.setEditMode(true)
        editMode = true
        editMenuItem.isVisible = false
        doneMenuItem.isVisible = true

        return true
    }

    /**
     * Update menu item visibility based on cart state.
     */
    private fun updateMenuVisibility() {
        val isLoading = isCartLoading()
        // An unset value counts as having data; only an explicit false hides the menu
        val hasData = cartView.displayCartData.value != false
        val hasError = cartView.errorScreenLiveData.value == true

        // Example: getCartLoading false and updateCartLoading true makes isLoading true, so both
        // items hide even in edit mode. editMode is untouched, so the right item returns once
        // loading ends.
        if (isLoading || !hasData || hasError) {
            editMenuItem.isVisible = false
            doneMenuItem.isVisible = false
        } else {
            editMenuItem.isVisible = !editMode
            doneMenuItem.isVisible = editMode
        }
    }

    /**
     * Check if any loading operation is in progress.
     */
    private fun isCartLoading(): Boolean {
        // A flag that has not emitted yet is null and counts as not loading.
        val cartLoading = cartView.getCartLoading.value == true
        val updateLoading = cartView.updateCartLoading.value == true
        return cartLoading || updateLoading
    }

    /**
     * Setup toolbar with title and close icon.
     */
    private fun setupToolbar(view: View) {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        val activity = requireActivity() as androidx.appcompat.app.AppCompatActivity
        activity.setSupportActionBar(view.findViewById(R.id.toolbar))
        activity.supportActionBar?.let { actionBar ->
            actionBar.setTitle(activity.getAppLabel())
            actionBar.setCloseIconRes(activity)
        }
    }

    /**
     * Show discard changes confirmation dialog.
     */
    private fun showDiscardDialog() {
        // The callback leaves edit mode through resetEditMode, not setEditMode(false), and updates
        // editMode and both items itself.
        viewModel.showDialog(
            title = resources.getString(R.string.title_discard_changes),
            message = resources.getString(R.string.message_discard_changes),
            positiveButtonText = resources.getString(R.string.action_continue),
            negativeButtonText = resources.getString(R.string.action_cancel),
            callback = {
                cartView.resetEditMode()
                editMode = false
                doneMenuItem.isVisible = false
                editMenuItem.isVisible = true
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> enterEditMode()
            R.id.action_done -> exitEditMode()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cart, menu)
        editMenuItem = menu.findItem(R.id.action_edit)
        doneMenuItem = menu.findItem(R.id.action_done)

        // Observers are tied to the fragment's own lifecycle. LiveData replays the latest value
        // when they become active, so visibility is set right away.
        cartView.getCartLoading.observe(LifecycleOwner { lifecycle }, Observer { updateMenuVisibility() })
        cartView.updateCartLoading.observe(LifecycleOwner { lifecycle }, Observer { updateMenuVisibility() })
        cartView.displayCartData.observe(LifecycleOwner { lifecycle }, Observer { updateMenuVisibility() })
        cartView.errorScreenLiveData.observe(LifecycleOwner { lifecycle }, Observer { updateMenuVisibility() })

        // Registered without a lifecycle owner, so it stays enabled until it removes itself.
        requireActivity().onBackPressedDispatcher.addCallback {
            if (editMode) {
                showDiscardDialog()
            } else {
                // Removing the callback first lets onBackPressed reach the next handler instead of
                // calling this callback again.
                remove()
                requireActivity().onBackPressed()
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(
            R.layout.fragment_cart,
            container,
            false
        )

        bindCartView(view)

        // Needed for onCreateOptionsMenu to run, which is where the menu items and observers are
        // set up.
        setHasOptionsMenu(true)

        setupToolbar(view)

        // Forwards this fragment's lifecycle events to the CartView.
        lifecycle.addObserver(cartView)

        // Loading may finish before the menu exists; the observers added later still see the
        // latest values.
        cartView.loadCart()

        return view
    }
}
