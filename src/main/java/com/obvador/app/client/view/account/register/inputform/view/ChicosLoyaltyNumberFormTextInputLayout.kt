/*
 * Loyalty number field that always runs a not-empty validator and makes itself mandatory or
 * optional according to the register view model's consentChecked value. The view model and
 * validator come from Koin lazily, but the cast on the chicosRegisterViewModel field forces the
 * view model to resolve during construction.
 */
package com.obvador.app.client.view.account.register.inputform.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import app.form3.RegisterFormViewModel as ChicosRegisterViewModel
import com.obvador.app.soma.R
import app.form2.ValidatedTextInputLayout
import app.livedata.observeInContext
import app.viewmodel2.resolveViewModel
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import message.createLazyMessage
import app.account.viewmodel.RegisterFormViewModel as RegisterViewModel
import app.image.getCurrentFragment
import app.forms3.NotEmptyFieldValidator

class ChicosLoyaltyNumberFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : ValidatedTextInputLayout(context, attrs) {

    // Resolves the view model from the current fragment, falling back to the global Koin instance
    private val registerViewModelLazy = lazy {
        // If no current fragment exists, the !! throws, and that exception, like any other from
        // fragment resolution, sends control to the global Koin lookup.
        try {
            context.getCurrentFragment()!!.resolveViewModel(
                qualifier = null,
                clazz = RegisterViewModel::class,
                parameters = createLazyMessage(context, null)
            )
        } catch (exception: Exception) {
            GlobalContext.get().get<RegisterViewModel>(
                qualifier = null,
                parameters = createLazyMessage(context, null)
            )
        }
    }

    private val loyaltyValidatorLazy =
        lazy(KoinPlatformTools.defaultLazyMode()) {
            get<NotEmptyFieldValidator>()
        }

    private val validationRule: NotEmptyFieldValidator get() = loyaltyValidatorLazy.value
    private val registerViewModel: RegisterViewModel get() = registerViewModelLazy.value
    /**
     * This initializer reads registerViewModel, so the lazy view model resolves while the view is
     * being constructed, before init runs.
     */
    private val chicosRegisterViewModel = registerViewModel as ChicosRegisterViewModel

    init {
        editText?.inputType = InputType.TYPE_CLASS_TEXT
        // The not-empty rule is always registered, and setMandatory switches it on or off through
        // the observer below.
        inputValidator.addValidation(validationRule)

        if (hint.isNullOrEmpty()) {
            hint = resources.getString(R.string.loyalty_number_hint)
        }

        observeLoyaltyMembership()
    }

    private fun observeLoyaltyMembership() {
        // Each consentChecked emission, such as true when the loyalty box is ticked, makes the
        // field mandatory, and false makes it optional again.
        chicosRegisterViewModel.consentChecked.observeInContext(context) { isLoyaltyMember ->
            setMandatory(isLoyaltyMember)
        }
    }
}
