/*
 * Inflates the edit profile layout into the given edit profile view and returns its data binding,
 * serving as a lazy initializer.
 */
package com.obvador.platform.view.account.editprofile.ui

import accountui.R
import androidx.databinding.ViewDataBinding
import app.image.inflate

class BindingProvider(private val editProfileView: PoqEditProfileView) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return inflate(editProfileView, R.layout.poq_view_edit_profile)
    }
}
