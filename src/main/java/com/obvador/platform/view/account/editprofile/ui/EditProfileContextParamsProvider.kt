/*
 * Builds Koin parameters carrying the fragment activity behind the edit profile view's context,
 * used to inject that view's message sink.
 */
package com.obvador.platform.view.account.editprofile.ui

import app.image.getFragmentActivity
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

internal class EditProfileContextParamsProvider(
    private val editProfileView: PoqEditProfileView
) : ParametersDefinition {

    override fun invoke() =
        parametersOf(editProfileView.context.getFragmentActivity())
}
