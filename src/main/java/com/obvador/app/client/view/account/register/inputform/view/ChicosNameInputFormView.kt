/*
 * Name form view that adds Koin-supplied first-name and last-name validations to the two text
 * fields created by the base view.
 */
package com.obvador.app.client.view.account.register.inputform.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import validation.FirstNameValidation
import validation.LastNameValidation

class ChicosNameInputFormView(
    context: Context,
    attrs: AttributeSet?
) : PoqNameInputFormView(context, attrs) {

    private val firstNameValidationLazy =
        lazy(KoinPlatformTools.defaultLazyMode()) { get<FirstNameValidation>() }

    private val lastNameValidationLazy =
        lazy(KoinPlatformTools.defaultLazyMode()) { get<LastNameValidation>() }

    private val firstNameValidation: FirstNameValidation
        get() = firstNameValidationLazy.value

    private val lastNameValidation: LastNameValidation
        get() = lastNameValidationLazy.value

    /**
     * Reading each property here resolves its lazy Koin instance, so both validations come into
     * existence when the view is built.
     */
    init {
        this.firstNameTextInputLayout.inputValidator.addValidation(firstNameValidation)
        this.lastNameTextInputLayout.inputValidator.addValidation(lastNameValidation)
    }
}
