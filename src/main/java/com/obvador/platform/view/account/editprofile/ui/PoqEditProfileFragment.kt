/*
 * Builds the edit profile fragment's view by inflating its layout and installing its toolbar as
 * the host activity's action bar. It then attaches the embedded edit profile view to the fragment
 * lifecycle and asks that view to set itself up.
 */
package com.obvador.platform.view.account.editprofile.ui

import accountui.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.image.setupToolbar

open class PoqEditProfileFragment : BaseEditProfileFragment() {

    private fun setupToolbar(toolbar: Toolbar) {
        // The cast throws unless the host activity is an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setupToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.poq_fragment_edit_profile, container, false)
        // The assertion throws if the layout has no toolbar.
        val toolbar = root.findViewById<Toolbar>(R.id.poqEditProfileToolbar)!!
        setupToolbar(toolbar)

        // Registers the edit profile view as a lifecycle observer before setting it up.
        root.findViewById<EditProfileView?>(R.id.poqEditProfileView)
            ?.let {
                // When the layout has no edit profile view, both this step and setup are skipped.
                getLifecycle().addObserver(it)
                it.setUpView()
            }
        return root
    }
}
