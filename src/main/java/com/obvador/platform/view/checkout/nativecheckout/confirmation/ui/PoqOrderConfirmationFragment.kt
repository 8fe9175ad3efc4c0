/*
 * Inflates the confirmation layout, reads the order number from its navigation arguments and
 * forwards it to the embedded OrderConfirmationView after adding that view as an observer on the
 * fragment's lifecycle. It also turns the host activity's action bar into a close toolbar titled
 * with the confirmation string.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.image.setupCloseToolbar
import com.obvador.platform.R

open class PoqOrderConfirmationFragment : BaseOrderConfirmationFragment() {

    private val args: PoqOrderConfirmationFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_confirmation, container, false).also {
            // The lookup is nullable, so if the layout has no order_confirmation view, observer
            // registration and setUp are skipped rather than failing.
            val orderConfirmationView = it.findViewById<OrderConfirmationView?>(R.id.order_confirmation)
            orderConfirmationView?.let { view ->
                lifecycle.addObserver(view)
                view.setUp(args.orderNumber)
            }

            setUpToolbar()
        }
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        // Throws if the fragment is not attached or its activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity

        activity.setupCloseToolbar()
        activity.supportActionBar?.title = activity.getString(R.string.order_confirmation_title)
    }
}
