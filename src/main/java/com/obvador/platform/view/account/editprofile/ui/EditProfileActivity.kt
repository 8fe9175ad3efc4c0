/*
 * Hosts the edit profile navigation graph in an activity whose back handling first tries to move
 * up the navigation stack. The nav controller is found lazily in the host view, so it must not be
 * read before onCreate sets the content view. onCreate applies the back animation, sets the layout
 * and then attaches the graph; onDestroy applies the return animation before the base teardown.
 */
package com.obvador.platform.view.account.editprofile.ui

import accountui.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideBackAnimation
import app.image.overrideReturnAnimation

/**
 * Edit Profile activity.
 */
class EditProfileActivity : BaseActivity() {

    companion object {
        /**
         * Creates intent to open EditProfileActivity
         *
         * @param context Context.
         * @return : Intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    override fun navigateBack() {
        // navigateUp returns false when there is no destination to move up to, and only then does
        // the base back behaviour run.
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    protected val navController: NavController by lazy {
        this.findNavController(R.id.poqEditProfileNavHost)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        overrideBackAnimation()
        setContentView(R.layout.poq_activity_edit_profile)
        navController.setGraph(R.navigation.poq_edit_profile_navigation)
    }

    override fun onDestroy() {
        overrideReturnAnimation()
        super.onDestroy()
    }
}
